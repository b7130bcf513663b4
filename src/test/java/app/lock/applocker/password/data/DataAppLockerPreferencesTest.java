package app.lock.applocker.password.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
public class DataAppLockerPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createdLockIsReadBackByANewInstance() {
        AppLockerPreferences created = new AppLockerPreferences(context);
        assertFalse(created.isPasswordCreated());
        assertTrue(created.getKnockCode().isEmpty());
        created.setPin("1234");
        created.setPasswordCreated();
        created.setLockType("TYPE_PIN");
        created.saveKnockCode(Arrays.asList(3, 0, 12, 7));

        AppLockerPreferences read = new AppLockerPreferences(context);
        assertTrue(read.isPasswordCreated());
        assertEquals("1234", read.getPin());
        assertEquals("TYPE_PIN", read.getLockType());
        assertEquals(Arrays.asList(3, 0, 12, 7), read.getKnockCode());
    }

    @Test
    public void installedThemeReplacesTheDefault() {
        AppLockerPreferences themes = new AppLockerPreferences(context);
        assertTrue(themes.isUseDefault());
        themes.setUseDefault(false);
        themes.setBackgroundRes(0x7f080001);
        themes.setPreviewRes(0x7f080002);

        AppLockerPreferences read = new AppLockerPreferences(context);
        assertFalse(read.isUseDefault());
        assertEquals(0x7f080001, read.getBackgroundRes());
        assertEquals(0x7f080002, read.getPreviewRes());
    }
}
