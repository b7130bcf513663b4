/*
 * Maps Android layout resource ids to data binding classes for this app. getDataBinder turns a
 * layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires the inflated
 * root view to carry a tag. It then sends ids 1 to 50 to internalGetViewDataBinding0 and ids 51 to
 * 54 to internalGetViewDataBinding1. Each switch case compares the tag with the exact strings for
 * that layout's resource folders and builds the matching binding, or throws
 * IllegalArgumentException. Unknown layout ids yield null, and collectDependencies adds the data
 * binding library's base adapters mapper alongside this one.
 */
package com.brinotix.app.security.applocker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lock.applocker.password.R;

import app.ui.binding.ActivityContainerBinding;
import app.ui.binding.ActivityNewMainBindingImpl;
import app.ui.binding.AddBlockNumberBindingImpl;
import app.ui.binding.AppLockListBindingImpl;
import app.ui.binding.BackgroundsBinding;
import app.ui.binding.BlackListBinding;
import app.ui.binding.BookmarksBindingImpl;
import app.ui.binding.BrowserFragmentBinding;
import app.ui.binding.ButtonsBinding;
import app.ui.binding.QuasaVelBinding;
import app.ui.binding.CallLogsBindingImpl;
import app.ui.binding.CallerDialogBindingImpl;
import app.ui.binding.CounterBinding;
import app.ui.binding.EmojiRateItemBindingImpl;
import app.ui.binding.FeedbackBinding;
import app.ui.binding.FeedbackItemBinding;
import app.ui.binding.FragmentLockChooserBinding;
import app.ui.binding.GalleryThemeBinding;
import app.ui.binding.IconLabelCardBinding;
import app.ui.binding.IconLabelItemBinding;
import app.ui.binding.IconLabelRowBinding;
import app.ui.binding.IntruderItemBinding;
import app.ui.binding.IntruderItemBinding2;
import app.ui.binding.IntruderSettingsBinding;
import app.ui.binding.InfoCardBinding;
import app.ui.binding.ItemIconBinding;
import app.ui.binding.KnockPadBinding;
import app.ui.binding.LoadingBindingImpl;
import app.ui.binding.LoadingDialogBinding;
import app.ui.binding.LockCardItemBinding;
import app.ui.binding.LockScreenAltBindingImpl;
import app.ui.binding.LockScreenBindingImpl;
import app.ui.binding.LockSettingsBinding;
import app.ui.binding.LockedAppsBindingImpl;
import app.ui.binding.LockedAppsDialogBinding;
import app.ui.binding.MainContentBindingImpl;
import app.ui.binding.MainLockBindingImpl;
import app.ui.binding.PasswordListBinding;
import app.ui.binding.PasswordTypeItemBinding;
import app.ui.binding.PatternInstallBindingImpl;
import app.ui.binding.PatternLockBinding2;
import app.ui.binding.PatternLockScreenBinding;
import app.ui.binding.PatternLockSetupBinding;
import app.ui.binding.PatternLockSetupBindingImpl;
import app.ui.binding.PatternLockVariantBinding;
import app.ui.binding.PermissionAnimBinding;
import app.ui.binding.PermissionsBinding;
import app.ui.binding.PermitDialogBinding;
import app.ui.binding.PremiumBinding;
import app.ui.binding.PremiumDialogBinding;
import app.ui.binding.PremiumScreenBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileBinding2;
import app.ui.binding.ProgressThemeBindingImpl;
import app.ui.binding.RateDialogBinding;
import app.ui.binding.RateUsDialogBindingImpl;
import app.ui.binding.TabsBinding;
import app.ui.binding.TermsBinding;
import app.ui.binding.ThemeBottomSheetBinding;
import app.ui.binding.ThemeTutorialBindingImpl;
import app.ui.binding.TimePickerBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.VaultBinding;
import app.ui.binding.VaultItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 54 with no gaps, in alphabetical order of the layout names. 0 is
   * never used because SparseIntArray.get returns 0 for a missing key, which getDataBinder treats
   * as no match.
   */
  private static final int LAYOUT_ACTIVITYBACKGROUNDS = 1;

  private static final int LAYOUT_ACTIVITYBROWSER = 2;

  private static final int LAYOUT_ACTIVITYCALLBLOCKER = 3;

  private static final int LAYOUT_ACTIVITYCREATENEWKNOCKCODE = 4;

  private static final int LAYOUT_ACTIVITYCREATENEWPATTERN = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYICONCHANGER = 7;

  private static final int LAYOUT_ACTIVITYINTRUDERSPHOTOS = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 10;

  private static final int LAYOUT_ACTIVITYOVERLAYVALIDATION = 11;

  private static final int LAYOUT_ACTIVITYPASSWORDTYPE = 12;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 13;

  private static final int LAYOUT_ACTIVITYPREMIUM = 14;

  private static final int LAYOUT_ACTIVITYVAULT = 15;

  private static final int LAYOUT_ADDFROMGALLERYITEM = 16;

  private static final int LAYOUT_CONTAINERCALLBLOCKERBOTTOM = 17;

  private static final int LAYOUT_DIALOGADDTOVAULT = 18;

  private static final int LAYOUT_DIALOGALLAPPSLOCKED = 19;

  private static final int LAYOUT_DIALOGANIMPERMISSION = 20;

  private static final int LAYOUT_DIALOGBLACKLISTITEMDELETE = 21;

  private static final int LAYOUT_DIALOGBOOKMARKS = 22;

  private static final int LAYOUT_DIALOGCALLBLOCKERADDTOBLACKLIST = 23;

  private static final int LAYOUT_DIALOGINTRUDERSDELETE = 24;

  private static final int LAYOUT_DIALOGLOOKTHEME = 25;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 26;

  private static final int LAYOUT_DIALOGRATEUS = 27;

  private static final int LAYOUT_DIALOGREMOVALCONFIRMATION = 28;

  private static final int LAYOUT_DIALOGREMOVEFROMVAULT = 29;

  private static final int LAYOUT_DIALOGUSAGEPERMISSION = 30;

  private static final int LAYOUT_DIALOGWARNINGUPLOADFROMGALLERY = 31;

  private static final int LAYOUT_FRAGMENTBACKGROUNDS = 32;

  private static final int LAYOUT_FRAGMENTCALLBLOCKERBLACKLIST = 33;

  private static final int LAYOUT_FRAGMENTCALLBLOCKERLOGS = 34;

  private static final int LAYOUT_FRAGMENTSECURITY = 35;

  private static final int LAYOUT_FRAGMENTSETTINGS = 36;

  private static final int LAYOUT_ITEMAPPLOCKLIST = 37;

  private static final int LAYOUT_ITEMBOOKMARK = 38;

  private static final int LAYOUT_ITEMCALLBLOCKERBLACKLIST = 39;

  private static final int LAYOUT_ITEMCALLBLOCKERLOGS = 40;

  private static final int LAYOUT_ITEMINTRUDERSPHOTO = 41;

  private static final int LAYOUT_ITEMLOCKEDLISTHEADER = 42;

  private static final int LAYOUT_LAYOUTTIMERANGEPICKER = 43;

  private static final int LAYOUT_LAYOUTTOOLBAR = 44;

  private static final int LAYOUT_LISTITEMBACKGROUNDGRADIENT = 45;

  private static final int LAYOUT_LISTITEMEMOJIRATE = 46;

  private static final int LAYOUT_LISTITEMFAKEICON = 47;

  private static final int LAYOUT_LISTITEMFEEDBACK = 48;

  private static final int LAYOUT_LISTITEMPASSWORDTYPE = 49;

  /**
   * 50 is the last id in the first dispatch group, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_LISTITEMPREMIUMBONUS = 50;

  /**
   * 51 is the first id of the second group: (51 - 1) / 50 is 1, so it and the three ids after it
   * go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RATEUSDIALOG = 51;

  private static final int LAYOUT_THEMEFROMGALLERYDIALOG = 52;

  private static final int LAYOUT_THEMETUTORIALACTIVITY = 53;

  /**
   * A new layout would take the next id, 55, which still lands in group 1. Id 101 would need a
   * third group method and a new case in getDataBinder.
   */
  private static final int LAYOUT_VIEWPATTERNOVERLAY = 54;

  /**
   * Capacity 54 matches the number of put calls below, one per internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Keys are resource ids from R.layout, and each layout appears once, so no put overwrites
    // another entry. Renaming a layout means updating both its put call here and its tag strings
    // in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backgrounds, LAYOUT_ACTIVITYBACKGROUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_blocker, LAYOUT_ACTIVITYCALLBLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_knock_code, LAYOUT_ACTIVITYCREATENEWKNOCKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_pattern, LAYOUT_ACTIVITYCREATENEWPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_changer, LAYOUT_ACTIVITYICONCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intruders_photos, LAYOUT_ACTIVITYINTRUDERSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overlay_validation, LAYOUT_ACTIVITYOVERLAYVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_type, LAYOUT_ACTIVITYPASSWORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vault, LAYOUT_ACTIVITYVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_from_gallery_item, LAYOUT_ADDFROMGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_call_blocker_bottom, LAYOUT_CONTAINERCALLBLOCKERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_vault, LAYOUT_DIALOGADDTOVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_apps_locked, LAYOUT_DIALOGALLAPPSLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anim_permission, LAYOUT_DIALOGANIMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_list_item_delete, LAYOUT_DIALOGBLACKLISTITEMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookmarks, LAYOUT_DIALOGBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_blocker_add_to_blacklist, LAYOUT_DIALOGCALLBLOCKERADDTOBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intruders_delete, LAYOUT_DIALOGINTRUDERSDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_look_theme, LAYOUT_DIALOGLOOKTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_removal_confirmation, LAYOUT_DIALOGREMOVALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_from_vault, LAYOUT_DIALOGREMOVEFROMVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usage_permission, LAYOUT_DIALOGUSAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_upload_from_gallery, LAYOUT_DIALOGWARNINGUPLOADFROMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backgrounds, LAYOUT_FRAGMENTBACKGROUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_blocker_blacklist, LAYOUT_FRAGMENTCALLBLOCKERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_blocker_logs, LAYOUT_FRAGMENTCALLBLOCKERLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_list, LAYOUT_ITEMAPPLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_blocker_blacklist, LAYOUT_ITEMCALLBLOCKERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_blocker_logs, LAYOUT_ITEMCALLBLOCKERLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intruders_photo, LAYOUT_ITEMINTRUDERSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locked_list_header, LAYOUT_ITEMLOCKEDLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_range_picker, LAYOUT_LAYOUTTIMERANGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_background_gradient, LAYOUT_LISTITEMBACKGROUNDGRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_emoji_rate, LAYOUT_LISTITEMEMOJIRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fake_icon, LAYOUT_LISTITEMFAKEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feedback, LAYOUT_LISTITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_password_type, LAYOUT_LISTITEMPASSWORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_premium_bonus, LAYOUT_LISTITEMPREMIUMBONUS);
    // rate_us_dialog and the three entries after it get ids above 50, so their bindings are built
    // by the second group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_us_dialog, LAYOUT_RATEUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_from_gallery_dialog, LAYOUT_THEMEFROMGALLERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_tutorial_activity, LAYOUT_THEMETUTORIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pattern_overlay, LAYOUT_VIEWPATTERNOVERLAY);
  }

  /**
   * Builds bindings for internal ids 1 to 50. A case returns only when the tag equals one of its
   * exact strings. Because equals is called on the string literal, a tag of any other type or
   * value reaches the throw instead of failing with a cast error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: inflating activity_backgrounds gives internal id 1, and (1 - 1) / 50 = 0, so this
      // case runs and the tag "layout/activity_backgrounds_0" yields ActivityContainerBinding.
      case  LAYOUT_ACTIVITYBACKGROUNDS: {
        if ("layout/activity_backgrounds_0".equals(tag)) {
          return new ActivityContainerBinding(component, view);
        }
        // The message names the layout and echoes the tag that was received.
        throw new IllegalArgumentException("The tag for activity_backgrounds is invalid. Received: " + tag);
      }
      // activity_browser is listed only for the plain layout folder, so a single tag is accepted
      // and BrowserFragmentBinding is built.
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new BrowserFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      // Internal id 3: activity_call_blocker builds QuasaVelBinding from the view. The component
      // argument is passed unchanged to every constructor in both switches.
      case  LAYOUT_ACTIVITYCALLBLOCKER: {
        if ("layout/activity_call_blocker_0".equals(tag)) {
          return new QuasaVelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_blocker is invalid. Received: " + tag);
      }
      // The _0 suffix is part of each exact tag string and must match as well, so
      // "layout/activity_create_new_knock_code" alone would throw.
      case  LAYOUT_ACTIVITYCREATENEWKNOCKCODE: {
        if ("layout/activity_create_new_knock_code_0".equals(tag)) {
          return new KnockPadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_knock_code is invalid. Received: " + tag);
      }
      // Three resource folders hold this layout, and the device's available height picks which
      // file is inflated; the tag records that choice. The plain folder gives
      // PatternLockSetupBindingImpl, layout-h500dp gives PatternLockScreenBinding and
      // layout-h700dp gives PatternLockSetupBinding. Each check is an exact equality, so their
      // order does not matter.
      case  LAYOUT_ACTIVITYCREATENEWPATTERN: {
        if ("layout/activity_create_new_pattern_0".equals(tag)) {
          return new PatternLockSetupBindingImpl(component, view);
        }
        if ("layout-h500dp/activity_create_new_pattern_0".equals(tag)) {
          return new PatternLockScreenBinding(component, view);
        }
        if ("layout-h700dp/activity_create_new_pattern_0".equals(tag)) {
          return new PatternLockSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_pattern is invalid. Received: " + tag);
      }
      // Single-folder cases like this one throw for a tag naming any other folder, even a
      // height-qualified one.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICONCHANGER: {
        if ("layout/activity_icon_changer_0".equals(tag)) {
          return new MainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icon_changer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRUDERSPHOTOS: {
        if ("layout/activity_intruders_photos_0".equals(tag)) {
          return new IntruderSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intruders_photos is invalid. Received: " + tag);
      }
      // activity_main builds TabsBinding, while activity_new_main, the next id, builds
      // ActivityNewMainBindingImpl. The two are separate entries with separate tags.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMAIN: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      // The checks here come in a different order from the previous case, but that has no effect
      // because at most one tag can be equal. h700dp gives LockScreenBindingImpl, h500dp gives
      // MainLockBindingImpl and the plain folder gives LockScreenAltBindingImpl.
      case  LAYOUT_ACTIVITYOVERLAYVALIDATION: {
        if ("layout-h700dp/activity_overlay_validation_0".equals(tag)) {
          return new LockScreenBindingImpl(component, view);
        }
        if ("layout-h500dp/activity_overlay_validation_0".equals(tag)) {
          return new MainLockBindingImpl(component, view);
        }
        if ("layout/activity_overlay_validation_0".equals(tag)) {
          return new LockScreenAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overlay_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDTYPE: {
        if ("layout/activity_password_type_0".equals(tag)) {
          return new PasswordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONS: {
        if ("layout/activity_permissions_0".equals(tag)) {
          return new PermissionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
      }
      // activity_premium also has three folder variants: h500dp builds PremiumBinding, plain
      // builds PremiumScreenBinding and h700dp builds PremiumDialogBinding. A tag from any other
      // folder, such as a layout-land one, falls through to the exception.
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout-h500dp/activity_premium_0".equals(tag)) {
          return new PremiumBinding(component, view);
        }
        if ("layout/activity_premium_0".equals(tag)) {
          return new PremiumScreenBinding(component, view);
        }
        if ("layout-h700dp/activity_premium_0".equals(tag)) {
          return new PremiumDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      // Example: getDataBinder with R.layout.activity_vault looks up 15, and (15 - 1) / 50 = 0. A
      // tag of "layout/activity_vault_0" then yields VaultBinding, while
      // "layout-h500dp/activity_vault_0" would throw.
      case  LAYOUT_ACTIVITYVAULT: {
        if ("layout/activity_vault_0".equals(tag)) {
          return new VaultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vault is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFROMGALLERYITEM: {
        if ("layout/add_from_gallery_item_0".equals(tag)) {
          return new GalleryThemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_from_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERCALLBLOCKERBOTTOM: {
        if ("layout/container_call_blocker_bottom_0".equals(tag)) {
          return new ButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for container_call_blocker_bottom is invalid. Received: " + tag);
      }
      // In this case and several below, the binding class is not named after its layout. The
      // layout id and tag, not the class name, decide what is built.
      case  LAYOUT_DIALOGADDTOVAULT: {
        if ("layout/dialog_add_to_vault_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_to_vault is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALLAPPSLOCKED: {
        if ("layout/dialog_all_apps_locked_0".equals(tag)) {
          return new LockedAppsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_apps_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANIMPERMISSION: {
        if ("layout/dialog_anim_permission_0".equals(tag)) {
          return new PermissionAnimBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anim_permission is invalid. Received: " + tag);
      }
      // dialog_black_list_item_delete builds CallerDialogBindingImpl; a dialog's root view must
      // carry the tag just like an activity's.
      case  LAYOUT_DIALOGBLACKLISTITEMDELETE: {
        if ("layout/dialog_black_list_item_delete_0".equals(tag)) {
          return new CallerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_list_item_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKMARKS: {
        if ("layout/dialog_bookmarks_0".equals(tag)) {
          return new BookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bookmarks is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLBLOCKERADDTOBLACKLIST: {
        if ("layout/dialog_call_blocker_add_to_blacklist_0".equals(tag)) {
          return new AddBlockNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_blocker_add_to_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTRUDERSDELETE: {
        if ("layout/dialog_intruders_delete_0".equals(tag)) {
          return new IntruderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intruders_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOOKTHEME: {
        if ("layout/dialog_look_theme_0".equals(tag)) {
          return new ThemeBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_look_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new TermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEUS: {
        if ("layout/dialog_rate_us_0".equals(tag)) {
          return new RateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVALCONFIRMATION: {
        if ("layout/dialog_removal_confirmation_0".equals(tag)) {
          return new VaultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_removal_confirmation is invalid. Received: " + tag);
      }
      // dialog_remove_from_vault builds LoadingDialogBinding, while dialog_add_to_vault, id 18,
      // builds LoadingBindingImpl. They are distinct classes.
      case  LAYOUT_DIALOGREMOVEFROMVAULT: {
        if ("layout/dialog_remove_from_vault_0".equals(tag)) {
          return new LoadingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_from_vault is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSAGEPERMISSION: {
        if ("layout/dialog_usage_permission_0".equals(tag)) {
          return new PermitDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_usage_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWARNINGUPLOADFROMGALLERY: {
        if ("layout/dialog_warning_upload_from_gallery_0".equals(tag)) {
          return new LockedAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning_upload_from_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKGROUNDS: {
        if ("layout/fragment_backgrounds_0".equals(tag)) {
          return new BackgroundsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backgrounds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLBLOCKERBLACKLIST: {
        if ("layout/fragment_call_blocker_blacklist_0".equals(tag)) {
          return new BlackListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_blocker_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLBLOCKERLOGS: {
        if ("layout/fragment_call_blocker_logs_0".equals(tag)) {
          return new CallLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_blocker_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new AppLockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      // fragment_settings is bound by FragmentLockChooserBinding. Changing its binding class means
      // editing only this return, as the lookup entry stores the internal id, not the class.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentLockChooserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLOCKLIST: {
        if ("layout/item_app_lock_list_0".equals(tag)) {
          return new LockCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_lock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new InfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      // item_call_blocker_blacklist and item_call_blocker_logs, ids 39 and 40, build
      // ProfileBinding and ProfileBinding2 respectively.
      case  LAYOUT_ITEMCALLBLOCKERBLACKLIST: {
        if ("layout/item_call_blocker_blacklist_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_blocker_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLBLOCKERLOGS: {
        if ("layout/item_call_blocker_logs_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_blocker_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRUDERSPHOTO: {
        if ("layout/item_intruders_photo_0".equals(tag)) {
          return new IntruderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intruders_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCKEDLISTHEADER: {
        if ("layout/item_locked_list_header_0".equals(tag)) {
          return new CounterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_locked_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMERANGEPICKER: {
        if ("layout/layout_time_range_picker_0".equals(tag)) {
          return new TimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_range_picker is invalid. Received: " + tag);
      }
      // layout_toolbar, id 44, builds SettingsBinding.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBACKGROUNDGRADIENT: {
        if ("layout/list_item_background_gradient_0".equals(tag)) {
          return new ProgressThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_background_gradient is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEMOJIRATE: {
        if ("layout/list_item_emoji_rate_0".equals(tag)) {
          return new EmojiRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_emoji_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAKEICON: {
        if ("layout/list_item_fake_icon_0".equals(tag)) {
          return new ItemIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fake_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEEDBACK: {
        if ("layout/list_item_feedback_0".equals(tag)) {
          return new FeedbackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPASSWORDTYPE: {
        if ("layout/list_item_password_type_0".equals(tag)) {
          return new PasswordTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_password_type is invalid. Received: " + tag);
      }
      // The last id of this group has three folder variants: h500dp gives IconLabelItemBinding,
      // h700dp gives IconLabelRowBinding and the plain folder gives IconLabelCardBinding.
      case  LAYOUT_LISTITEMPREMIUMBONUS: {
        if ("layout-h500dp/list_item_premium_bonus_0".equals(tag)) {
          return new IconLabelItemBinding(component, view);
        }
        if ("layout-h700dp/list_item_premium_bonus_0".equals(tag)) {
          return new IconLabelRowBinding(component, view);
        }
        if ("layout/list_item_premium_bonus_0".equals(tag)) {
          return new IconLabelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_premium_bonus is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes one here, since it
    // chooses this group only for ids 1 to 50 and every one of those has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 54, which getDataBinder sends here when (internalId -
   * 1) / 50 equals 1. The tag rules match those of the first group.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51: reached because (51 - 1) / 50 = 1.
      case  LAYOUT_RATEUSDIALOG: {
        if ("layout/rate_us_dialog_0".equals(tag)) {
          return new RateUsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_us_dialog is invalid. Received: " + tag);
      }
      // theme_from_gallery_dialog builds PatternInstallBindingImpl.
      case  LAYOUT_THEMEFROMGALLERYDIALOG: {
        if ("layout/theme_from_gallery_dialog_0".equals(tag)) {
          return new PatternInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_from_gallery_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_THEMETUTORIALACTIVITY: {
        if ("layout/theme_tutorial_activity_0".equals(tag)) {
          return new ThemeTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_tutorial_activity is invalid. Received: " + tag);
      }
      // view_pattern_overlay has three variants: h500dp gives PatternLockBinding2, the plain
      // folder gives LockSettingsBinding and h700dp gives PatternLockVariantBinding.
      case  LAYOUT_VIEWPATTERNOVERLAY: {
        if ("layout-h500dp/view_pattern_overlay_0".equals(tag)) {
          return new PatternLockBinding2(component, view);
        }
        if ("layout/view_pattern_overlay_0".equals(tag)) {
          return new LockSettingsBinding(component, view);
        }
        if ("layout-h700dp/view_pattern_overlay_0".equals(tag)) {
          return new PatternLockVariantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pattern_overlay is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 reach this line only if this method is called directly, which getDataBinder does
    // not do.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base adapters mapper is listed alongside this one, so a layout id
    // or BR id that this class answers with null or 0 can still be looked up there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_vault maps to 15. A layout id absent from the table gets 0 and
    // returns null below.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      // Return early. There is not a matching layout
      return null;
    }
    // The switch cases compare this tag to strings such as "layout-h500dp/activity_premium_0" to
    // pick a variant.
    Object tag = view.getTag();
    if (tag == null) {
      // A null tag could match no case, so this fails here with a RuntimeException rather than
      // later with IllegalArgumentException.
      throw new RuntimeException("view must have a tag");
    }
    // Ids are split into groups of 50: ids 1 to 50 give 0 and ids 51 to 54 give 1. Example: id 51
    // gives 50 / 50 = 1, and id 50 gives 49 / 50 = 0.
    switch ((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // Reached only for a group above 1, which no id up to 54 produces.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for known layout ids. Every path ends in null
    // or an exception, so no binding is ever built from a view array.
    if (internalId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A caller asking by tag string therefore never gets a layout id from this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // No tag-to-layout table is kept: bindings are only made from layout ids.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings' variables have no BR names.
    return null;
  }
}
