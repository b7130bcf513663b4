package app.resources;

import app.lock.applocker.password.R;

public final class StyleableIds {

  public static final int indexFirst;

  public static final int indexSecond;

  public static final int indexThird;

  public static final int indexFourth;

  /**
   * NativeAdUnitView's attributes; indexFirst to indexFourth are the positions of key, layout,
   * autoLoad and visibilityStrategy in it.
   */
  public static final int[] attrIds;

  static {
    indexFirst = R.styleable.NativeAdUnitView_adKey;
    indexSecond = R.styleable.NativeAdUnitView_adLayout;
    indexThird = R.styleable.NativeAdUnitView_autoLoad;
    indexFourth = R.styleable.NativeAdUnitView_visibilityStrategy;
    attrIds = R.styleable.NativeAdUnitView;
  }
}
