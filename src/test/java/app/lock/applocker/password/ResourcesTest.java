package app.lock.applocker.password;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoadUnderTheManifestPackage() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("app.lock.applocker.password", app.getPackageName());
        assertEquals("App Locker", app.getString(R.string.app_name));
        app.setTheme(R.style.AppTheme);
        TypedArray a = app.getTheme().obtainStyledAttributes(new int[]{com.google.android.material.R.attr.colorPrimary});
        try {
            assertEquals(true, a.hasValue(0));
        } finally {
            a.recycle();
        }
    }
}
