package app.lock.applocker.password.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Not a test (surefire's default patterns leave it out): the README's start command,
 * {@code mvn -B test -Dtest=StartAppRun}. Opens the app from its launcher the way a user does,
 * follows the activities it starts, prints the activity on screen with the texts it shows, and saves
 * a PNG of it under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppRun {

    @Test
    public void openTheAppFromItsLauncher() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "app.lock.applocker.password.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher's entry is an activity-alias (one per fake icon); the system starts its target.
        intent.setClassName(app, app.getPackageManager().getActivityInfo(intent.getComponent(), 0).targetActivity);
        Activity onScreen = null;
        for (int step = 0; intent != null && step < 10; step++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("START next: " + name + " (not in the build yet)");
                break;
            }
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            System.out.println("START opened: " + name + (activity.isFinishing() ? " (finished)" : ""));
            if (!activity.isFinishing()) {
                onScreen = activity;
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        if (onScreen == null) {
            System.out.println("START on screen: nothing of the app");
            return;
        }
        System.out.println("START on screen: " + onScreen.getClass().getName());
        View root = onScreen.getWindow().getDecorView();
        printTexts(root);
        File png = new File("target/start/" + onScreen.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("START text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
