package app.lock.applocker.password.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import app.lockedapps.LockedAppEntity;

import com.brinotix.app.security.applocker.AdLoader;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.presentation.activity.main.MainActivity;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;
import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity;
import com.brinotix.app.security.applocker.services.AppLockerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeAppListTest {

    private static final String CHAT = "com.example.chat";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppLockerPreferences preferences = new AppLockerPreferences(app);
        preferences.setOnboardingShown();
        preferences.setLockType("TYPE_PIN");
        installLaunchableApp(CHAT, "Chat");
        installLaunchableApp("com.example.mail", "Mail");
        installLaunchableApp("com.example.photos", "Photos");
        startAds();
    }

    /** What the app's start has to do before any screen shows an ad (nothing in the app calls it yet). */
    static void startAds() {
        new AdLoader(RuntimeEnvironment.getApplication()).loadAds();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void installLaunchableApp(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Launcher";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = label;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getId() == R.id.recyclerViewAppLockList) {
            found.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The row showing label on tab page (0 all apps, 1 locked apps), or null. */
    public static View row(MainActivity activity, int page, String label) {
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        if (tab == null || tab.getView() == null) {
            return null;
        }
        for (RecyclerView list : lists(tab.getView(), new ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (hasText(child, label)) {
                    return child;
                }
            }
        }
        return null;
    }

    public static boolean showsPadlock(View row, int drawable) {
        ImageView padlock = row.findViewById(R.id.imageViewLock);
        return shadowOf(padlock.getDrawable()).getCreatedFromResId() == drawable;
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The analytics events logged so far, as the Firebase stand-in writes them to logcat. */
    static String analytics() {
        StringBuilder events = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            events.append(item.msg).append('\n');
        }
        return events.toString();
    }

    static List<LockedAppEntity> lockedRows(AppLockerDatabase database) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> database.getLockedAppDao().getAll()).get();
    }

    static MainActivity openAppListFromHome() {
        Intent home = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), home.getComponent().getClassName());
        NewMainActivity newMain = Robolectric.buildActivity(NewMainActivity.class, home).setup().get();
        Touch.tap(newMain.findViewById(R.id.lockButtonContainer));
        Intent appList = shadowOf(newMain).getNextStartedActivity();
        assertEquals(new ComponentName(app(), MainActivity.class), appList.getComponent());
        return Robolectric.buildActivity(MainActivity.class, appList).setup().get();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void aUserLocksAnAppFromTheListAndUnlocksItAgain() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = openAppListFromHome();
        waitFor(() -> row(activity, 0, "Chat") != null && row(activity, 0, "Photos") != null);
        assertTrue(showsPadlock(row(activity, 0, "Chat"), R.drawable.ic_unlocked_padlock));

        Touch.tap(row(activity, 0, "Chat").findViewById(R.id.imageViewLock));
        waitFor(() -> showsPadlock(row(activity, 0, "Chat"), R.drawable.ic_locked_padlock));
        assertEquals(List.of(new LockedAppEntity(CHAT)), lockedRows(activity.database()));
        assertTrue(analytics().contains("name=app_item_locked"));
        Touch.png(activity.findViewById(R.id.tabs), "app-list-all");

        Touch.tap(activity.findViewById(R.id.lockedBg));
        waitFor(() -> row(activity, 1, "Chat") != null);
        Touch.png(activity.findViewById(R.id.tabs), "app-list-locked");
        Touch.tap(row(activity, 1, "Chat").findViewById(R.id.imageViewLock));
        waitFor(() -> row(activity, 1, "Chat") == null);
        assertTrue(lockedRows(activity.database()).isEmpty());
        assertTrue(analytics().contains("name=app_item_unlocked"));
        Touch.tap(activity.findViewById(R.id.unlockedBg));
        waitFor(() -> row(activity, 0, "Chat") != null && showsPadlock(row(activity, 0, "Chat"), R.drawable.ic_unlocked_padlock));
    }

    @Test
    public void openingTheAppListStartsTheLockServiceAgain() {
        openAppListFromHome();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppLockerService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theAppListShowsTheLoadedBannerUnderTheList() {
        MainActivity activity = openAppListFromHome();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.adHolderB).getHeight() > 0);
    }

    @Test
    public void withoutOverlayPermissionThePadlockOpensPermissions() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity activity = openAppListFromHome();
        waitFor(() -> row(activity, 0, "Chat") != null);
        Touch.tap(row(activity, 0, "Chat").findViewById(R.id.imageViewLock));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.brinotix.app.security.applocker.presentation.activity.permissions.PermissionsActivity",
                next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("lockAppOrApps", -1));
        assertTrue(lockedRows(activity.database()).isEmpty());
    }
}

