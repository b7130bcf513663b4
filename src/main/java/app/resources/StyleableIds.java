package app.resources;

import app.lock.applocker.password.R;

public final class StyleableIds {

  public static final int adKeyIndex;

  public static final int adLayoutIndex;

  public static final int autoLoadIndex;

  public static final int visibilityStrategyIndex;

  /**
   * NativeAdUnitView's attributes; the index fields are the positions of key, layout,
   * autoLoad and visibilityStrategy in it.
   */
  public static final int[] attrIds;

  static {
    adKeyIndex = R.styleable.NativeAdUnitView_adKey;
    adLayoutIndex = R.styleable.NativeAdUnitView_adLayout;
    autoLoadIndex = R.styleable.NativeAdUnitView_autoLoad;
    visibilityStrategyIndex = R.styleable.NativeAdUnitView_visibilityStrategy;
    attrIds = R.styleable.NativeAdUnitView;
  }
}
