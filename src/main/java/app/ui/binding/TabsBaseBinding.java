/*
 * Abstract binding base for a tabbed screen with an ad container, locked and unlocked tab labels
 * and backgrounds, a divider, spacing, a ViewPager2 and an included toolbar. A concrete binding
 * passes every view in once, and they stay in final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TabsBaseBinding extends ViewDataBinding {

  public final FrameLayout adContainer;

  public final View lockedBackground;

  public final TextView lockedText;

  public final ConstraintLayout tabs;

  public final View tabsDivider;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so its views are
   * reached through it.
   */
  public final ToolbarBinding toolbar;

  public final View topSpace;

  public final View unlockedBackground;

  public final TextView unlockedText;

  /**
   * Pages the tab content; the tab labels and backgrounds are separate views held above.
   */
  public final ViewPager2 viewPager;

  protected TabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, View lockedBackground, TextView lockedText,
      ConstraintLayout tabs, View tabsDivider, ToolbarBinding toolbar, View topSpace,
      View unlockedBackground, TextView unlockedText, ViewPager2 viewPager) {
    // The superclass records component, root and observed-field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.lockedBackground = lockedBackground;
    this.lockedText = lockedText;
    this.tabs = tabs;
    this.tabsDivider = tabsDivider;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
    this.unlockedBackground = unlockedBackground;
    this.unlockedText = unlockedText;
    this.viewPager = viewPager;
  }

}
