/*
 * Assigns the given list adapter directly to the activity's intrudersListAdapter field and sets
 * nothing else.
 */
package app.intruders.ui;

import intruders.IntrudersListAdapter;

import com.brinotix.app.security.applocker.presentation.activity.intruders.IntrudersPhotosActivity;

public final class IntrudersActivityInjector {
   public static void injectMembers(IntrudersPhotosActivity activity, IntrudersListAdapter adapter) {
      activity.intrudersListAdapter = adapter;
   }
}
