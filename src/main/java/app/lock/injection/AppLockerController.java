/*
 * Wraps the app-locker preferences, exposes them, and forwards lockApp to their lock call. It also
 * keeps a pending flag that clearPending resets.
 */
package app.lock.injection;

import preferences.AppLockerPreferences;

public final class AppLockerController {
   private final AppLockerPreferences preferences;
   private boolean pending;

   public AppLockerController(AppLockerPreferences appLockerPreferences) {
      preferences = appLockerPreferences;
   }

   public final void clearPending() {
      pending = false;
   }

   public final AppLockerPreferences getPreferences() {
      return preferences;
   }

   public final void lockApp() {
      preferences.lock();
   }
}
