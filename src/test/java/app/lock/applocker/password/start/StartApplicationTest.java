package app.lock.applocker.password.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.brinotix.app.security.applocker.AppLockerApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApplicationTest {

    @Test
    public void theApplicationStartsInjectedByTheComponent() {
        Robolectric.setupContentProvider(InitializationProvider.class, "app.lock.applocker.password.androidx-startup");
        AppLockerApplication app = (AppLockerApplication) RuntimeEnvironment.getApplication();
        // DaggerApplication.onCreate built the component and it injected the application's injector.
        assertNotNull(app.androidInjector());
        assertSame(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }
}
