package app.lock.applocker.password.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestWorkerBuilder;

import com.brinotix.app.security.applocker.services.AppLockerService;
import com.brinotix.app.security.applocker.services.receiver.BootCompleteReceiver;
import com.brinotix.app.security.applocker.services.worker.ServiceCheckerWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

/**
 * The boot receiver and the checker worker start the lock service.
 */
@RunWith(RobolectricTestRunner.class)
public class LockStartTest {

    @Test
    public void bootCompletedStartsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppLockerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void anotherBroadcastDoesNotStartIt() {
        Application app = RuntimeEnvironment.getApplication();
        new BootCompleteReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void theCheckerWorkerStartsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceCheckerWorker worker = TestWorkerBuilder.from(app, ServiceCheckerWorker.class, Executors.newSingleThreadExecutor()).build();
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        assertEquals(AppLockerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
