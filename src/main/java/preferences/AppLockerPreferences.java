package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's settings, kept in the private "AppLockerPreferences" file: the lock (type, PIN, knock
 * code, locked flag), onboarding, and the lock-screen theme.
 */
public final class AppLockerPreferences {
    private static final String KEY_LOCK_TYPE = "lock_type";
    private static final String KEY_PIN = "pin";
    private static final String KEY_PASSWORD_CREATED = "password_created";
    private static final String KEY_KNOCK_CODE = "knock_code";
    private static final String KEY_LOCKED = "locked";
    private static final String KEY_ONBOARDING_SHOWN = "onboarding_shown";
    private static final String KEY_THEME_ID = "theme_id";
    private static final String KEY_USE_DEFAULT = "use_default";
    private static final String KEY_BACKGROUND_RES = "background_res";
    private static final String KEY_PREVIEW_RES = "preview_res";
    private static final String KEY_TAPPED_DOT_RES = "tapped_dot_res";
    private static final String KEY_NOT_TAPPED_DOT_RES = "not_tapped_dot_res";
    private static final String KEY_CUSTOM_IMAGE_ENABLED = "custom_image_enabled";
    private static final String KEY_BACKGROUND_IMAGE_URI = "background_image_uri";
    private static final String KEY_INTRUDERS_CATCHER_ENABLED = "intruders_catcher_enabled";
    private static final String KEY_HIDDEN_DRAWING_MODE = "hidden_drawing_mode";
    private static final String KEY_ADVANCE_PROTECTION = "advance_protection";

    private final SharedPreferences preferences;

    public AppLockerPreferences(Context context) {
        this.preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
    }

    public final String getLockType() {
        return preferences.getString(KEY_LOCK_TYPE, "");
    }

    public final void setLockType(String lockType) {
        preferences.edit().putString(KEY_LOCK_TYPE, lockType).apply();
    }

    public final String getPin() {
        return preferences.getString(KEY_PIN, "");
    }

    public final void setPin(String pin) {
        preferences.edit().putString(KEY_PIN, pin).apply();
    }

    public final boolean isPasswordCreated() {
        return preferences.getBoolean(KEY_PASSWORD_CREATED, false);
    }

    public final void setPasswordCreated() {
        preferences.edit().putBoolean(KEY_PASSWORD_CREATED, true).apply();
    }

    /**
     * The knock positions in order; empty when no knock code is saved.
     */
    public final List<Integer> getKnockCode() {
        String stored = preferences.getString(KEY_KNOCK_CODE, "");
        if (stored.isEmpty()) {
            return Collections.emptyList();
        }
        List<Integer> knocks = new ArrayList<>();
        for (String knock : stored.split(",")) {
            knocks.add(Integer.valueOf(knock));
        }
        return knocks;
    }

    public final void saveKnockCode(List<Integer> knocks) {
        StringBuilder stored = new StringBuilder();
        for (Integer knock : knocks) {
            if (stored.length() > 0) {
                stored.append(',');
            }
            stored.append(knock);
        }
        preferences.edit().putString(KEY_KNOCK_CODE, stored.toString()).apply();
    }

    public final boolean isLocked() {
        return preferences.getBoolean(KEY_LOCKED, false);
    }

    public final void setLocked(boolean locked) {
        preferences.edit().putBoolean(KEY_LOCKED, locked).apply();
    }

    public final void lock() {
        setLocked(true);
    }

    public final void clearLock() {
        setLocked(false);
    }

    public final boolean isOnboardingShown() {
        return preferences.getBoolean(KEY_ONBOARDING_SHOWN, false);
    }

    public final void setOnboardingShown() {
        preferences.edit().putBoolean(KEY_ONBOARDING_SHOWN, true).apply();
    }

    public final int getThemeId() {
        return preferences.getInt(KEY_THEME_ID, 0);
    }

    public final void setThemeId(int themeId) {
        preferences.edit().putInt(KEY_THEME_ID, themeId).apply();
    }

    /**
     * True while the default lock-screen theme is in use (the default until a theme or image is
     * chosen).
     */
    public final boolean isUseDefault() {
        return preferences.getBoolean(KEY_USE_DEFAULT, true);
    }

    public final void setUseDefault(boolean useDefault) {
        preferences.edit().putBoolean(KEY_USE_DEFAULT, useDefault).apply();
    }

    /**
     * The custom-image screen names the same flag as the theme screen.
     */
    public final void setDefaultThemeEnabled(boolean enabled) {
        setUseDefault(enabled);
    }

    public final int getBackgroundRes() {
        return preferences.getInt(KEY_BACKGROUND_RES, 0);
    }

    public final void setBackgroundRes(int backgroundRes) {
        preferences.edit().putInt(KEY_BACKGROUND_RES, backgroundRes).apply();
    }

    public final int getPreviewRes() {
        return preferences.getInt(KEY_PREVIEW_RES, 0);
    }

    public final void setPreviewRes(int previewRes) {
        preferences.edit().putInt(KEY_PREVIEW_RES, previewRes).apply();
    }

    public final int getTappedDotRes() {
        return preferences.getInt(KEY_TAPPED_DOT_RES, 0);
    }

    public final void setTappedDotRes(int tappedDotRes) {
        preferences.edit().putInt(KEY_TAPPED_DOT_RES, tappedDotRes).apply();
    }

    public final int getNotTappedDotRes() {
        return preferences.getInt(KEY_NOT_TAPPED_DOT_RES, 0);
    }

    public final void setNotTappedDotRes(int notTappedDotRes) {
        preferences.edit().putInt(KEY_NOT_TAPPED_DOT_RES, notTappedDotRes).apply();
    }

    public final boolean isCustomImageEnabled() {
        return preferences.getBoolean(KEY_CUSTOM_IMAGE_ENABLED, false);
    }

    public final void setCustomImageEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_CUSTOM_IMAGE_ENABLED, enabled).apply();
    }

    public final String getBackgroundImageUri() {
        return preferences.getString(KEY_BACKGROUND_IMAGE_URI, "");
    }

    public final void setBackgroundImageUri(String uri) {
        preferences.edit().putString(KEY_BACKGROUND_IMAGE_URI, uri).apply();
    }

    public final boolean isIntrudersCatcherEnabled() {
        return preferences.getBoolean(KEY_INTRUDERS_CATCHER_ENABLED, false);
    }

    public final void setIntrudersCatcherEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_INTRUDERS_CATCHER_ENABLED, enabled).apply();
    }

    public final boolean isHiddenDrawingMode() {
        return preferences.getBoolean(KEY_HIDDEN_DRAWING_MODE, false);
    }

    public final void setHiddenDrawingMode(boolean enabled) {
        preferences.edit().putBoolean(KEY_HIDDEN_DRAWING_MODE, enabled).apply();
    }

    public final boolean isAdvanceProtectionEnabled() {
        return preferences.getBoolean(KEY_ADVANCE_PROTECTION, false);
    }

    public final void setAdvanceProtectionEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_ADVANCE_PROTECTION, enabled).apply();
    }
}
