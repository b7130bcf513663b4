package app.lock.applocker.password.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import app.lock.applocker.password.R;
import app.ui.binding.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllViews() throws Exception {
        Map<Integer, Class<?>> mapped = new LinkedHashMap<>();
        mapped.put(R.layout.activity_backgrounds, ActivityContainerBinding.class);
        mapped.put(R.layout.activity_browser, BrowserFragmentBinding.class);
        mapped.put(R.layout.activity_call_blocker, QuasaVelBinding.class);
        mapped.put(R.layout.activity_create_new_knock_code, KnockPadBinding.class);
        mapped.put(R.layout.activity_create_new_pattern, PatternLockSetupBindingImpl.class);
        mapped.put(R.layout.activity_feedback, FeedbackBinding.class);
        mapped.put(R.layout.activity_icon_changer, MainContentBindingImpl.class);
        mapped.put(R.layout.activity_intruders_photos, IntruderSettingsBinding.class);
        mapped.put(R.layout.activity_main, TabsBinding.class);
        mapped.put(R.layout.activity_new_main, ActivityNewMainBindingImpl.class);
        mapped.put(R.layout.activity_overlay_validation, LockScreenAltBindingImpl.class);
        mapped.put(R.layout.activity_password_type, PasswordListBinding.class);
        mapped.put(R.layout.activity_permissions, PermissionsBinding.class);
        mapped.put(R.layout.activity_premium, PremiumScreenBinding.class);
        mapped.put(R.layout.activity_vault, VaultBinding.class);
        mapped.put(R.layout.add_from_gallery_item, GalleryThemeBinding.class);
        mapped.put(R.layout.container_call_blocker_bottom, ButtonsBinding.class);
        mapped.put(R.layout.dialog_add_to_vault, LoadingBindingImpl.class);
        mapped.put(R.layout.dialog_all_apps_locked, LockedAppsDialogBinding.class);
        mapped.put(R.layout.dialog_anim_permission, PermissionAnimBinding.class);
        mapped.put(R.layout.dialog_black_list_item_delete, CallerDialogBindingImpl.class);
        mapped.put(R.layout.dialog_bookmarks, BookmarksBindingImpl.class);
        mapped.put(R.layout.dialog_call_blocker_add_to_blacklist, AddBlockNumberBindingImpl.class);
        mapped.put(R.layout.dialog_intruders_delete, IntruderItemBinding.class);
        mapped.put(R.layout.dialog_look_theme, ThemeBottomSheetBinding.class);
        mapped.put(R.layout.dialog_privacy_policy, TermsBinding.class);
        mapped.put(R.layout.dialog_rate_us, RateDialogBinding.class);
        mapped.put(R.layout.dialog_removal_confirmation, VaultItemBinding.class);
        mapped.put(R.layout.dialog_remove_from_vault, LoadingDialogBinding.class);
        mapped.put(R.layout.dialog_usage_permission, PermitDialogBinding.class);
        mapped.put(R.layout.dialog_warning_upload_from_gallery, LockedAppsBindingImpl.class);
        mapped.put(R.layout.fragment_backgrounds, BackgroundsBinding.class);
        mapped.put(R.layout.fragment_call_blocker_blacklist, BlackListBinding.class);
        mapped.put(R.layout.fragment_call_blocker_logs, CallLogsBindingImpl.class);
        mapped.put(R.layout.fragment_security, AppLockListBindingImpl.class);
        mapped.put(R.layout.fragment_settings, FragmentLockChooserBinding.class);
        mapped.put(R.layout.item_app_lock_list, LockCardItemBinding.class);
        mapped.put(R.layout.item_bookmark, InfoCardBinding.class);
        mapped.put(R.layout.item_call_blocker_blacklist, ProfileBinding.class);
        mapped.put(R.layout.item_call_blocker_logs, ProfileBinding2.class);
        mapped.put(R.layout.item_intruders_photo, IntruderItemBinding2.class);
        mapped.put(R.layout.item_locked_list_header, CounterBinding.class);
        mapped.put(R.layout.layout_time_range_picker, TimePickerBinding.class);
        mapped.put(R.layout.layout_toolbar, SettingsBinding.class);
        mapped.put(R.layout.list_item_background_gradient, ProgressThemeBindingImpl.class);
        mapped.put(R.layout.list_item_emoji_rate, EmojiRateItemBindingImpl.class);
        mapped.put(R.layout.list_item_fake_icon, ItemIconBinding.class);
        mapped.put(R.layout.list_item_feedback, FeedbackItemBinding.class);
        mapped.put(R.layout.list_item_password_type, PasswordTypeItemBinding.class);
        mapped.put(R.layout.list_item_premium_bonus, IconLabelCardBinding.class);
        mapped.put(R.layout.rate_us_dialog, RateUsDialogBindingImpl.class);
        mapped.put(R.layout.theme_from_gallery_dialog, PatternInstallBindingImpl.class);
        mapped.put(R.layout.theme_tutorial_activity, ThemeTutorialBindingImpl.class);
        mapped.put(R.layout.view_pattern_overlay, LockSettingsBinding.class);

        for (Map.Entry<Integer, Class<?>> entry : mapped.entrySet()) {
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(entry.getKey());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getKey(), null, false);
            assertNotNull(name, binding);
            assertEquals(name, entry.getValue(), binding.getClass());
            assertViewsSet(name, binding);
        }
    }

    @Test
    public void theLoadingDialogsHoldTheirTitleAndInfoUnderTheirNames() {
        LoadingBindingImpl adding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_to_vault, null, false);
        assertEquals(R.id.textViewLoadingTitle, adding.titleView.getId());
        assertEquals(R.id.textViewLoadingInfo, adding.infoView.getId());
        LoadingDialogBinding removing = DataBindingUtil.inflate(inflater, R.layout.dialog_remove_from_vault, null, false);
        assertEquals(R.id.textViewLoadingTitle, removing.titleText.getId());
        assertEquals(R.id.textViewLoadingInfo, removing.subtitleText.getId());
    }

    /** Every public view or nested binding field, up the class chain, holds a value. */
    private static void assertViewsSet(String where, Object binding) throws IllegalAccessException {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                boolean held = View.class.isAssignableFrom(type) || ViewDataBinding.class.isAssignableFrom(type)
                        || ViewBinding.class.isAssignableFrom(type);
                if (!held || !Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = field.get(binding);
                assertNotNull(where + "." + field.getName(), value);
                if (!(value instanceof View)) {
                    assertViewsSet(where + "." + field.getName(), value);
                }
            }
        }
    }
}
