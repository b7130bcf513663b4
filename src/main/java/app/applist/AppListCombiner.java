/*
 * Builds the list shown for installed apps, flagging those that are locked.
 * Companion.combineLatest2 joins an installed-apps Observable and a locked-apps Observable through
 * Observable.combineLatest, using a new AppListCombiner as the BiFunction. Each later emission
 * from either source re-runs combine with the latest value of both. Nothing is emitted until both
 * sources have emitted at least once. apply is the untyped BiFunction entry point and only
 * forwards to combine.
 */
package app.applist;

import icons.IconItem;

import app.lockedapps.LockedAppEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import x4.AppData;

import io.reactivex.functions.BiFunction;

public final class AppListCombiner implements BiFunction {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Observable<List<IconItem>> combineLatest2(Observable<List<AppData>> appDataListObservable, Observable<List<LockedAppEntity>> lockedAppsObservable) {
            Intrinsics.checkNotNullParameter(appDataListObservable, "appDataListObservable");
            Intrinsics.checkNotNullParameter(lockedAppsObservable, "lockedAppsObservable");
            // The combiner keeps no state, so a fresh instance per call is equivalent to a shared
            // one.
            Observable<List<IconItem>> combineLatest = Observable.combineLatest(appDataListObservable, lockedAppsObservable, new AppListCombiner());
            Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(\n         …teCreator()\n            )");
            return combineLatest;
        }
    }

    // Marks each installed app as selected when it appears among the locked apps.
    public List<IconItem> combine(List<AppData> installedApps, List<LockedAppEntity> lockedApps) {
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        Intrinsics.checkNotNullParameter(lockedApps, "lockedApps");
        ArrayList<IconItem> items = new ArrayList<>();
        for (AppData appData : installedApps) {
            IconItem iconItem = new IconItem(appData, false, 2, null);
            // Every locked entry is checked, even after a match, so the cost is installed times
            // locked comparisons; for example, 100 apps and 10 locked entries take 1000
            // comparisons. Duplicate locked entries only set the same flag again.
            for (LockedAppEntity lockedApp : lockedApps) {
                // areEqual is null-safe, so two null package names also count as a match.
                if (Intrinsics.areEqual(appData.getPackageName(), lockedApp.getPackageName())) {
                    iconItem.setLocked(true);
                }
            }
            // Output keeps the order of installedApps, with exactly one item per installed app.
            items.add(iconItem);
        }
        return items;
    }

    @Override
    public Object apply(Object o, Object o1) {
        // Unchecked casts: an argument that is not a List throws ClassCastException here.
        return combine((List) o, (List) o1);
    }
}
