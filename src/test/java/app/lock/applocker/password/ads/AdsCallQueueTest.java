package app.lock.applocker.password.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.wrapper.CallQueue;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsCallQueueTest {

    @Test
    public void aQueuedCallThatExpiresBeforeInitHearsFalseAndNeverRuns() {
        List<String> heard = new ArrayList<>();
        CallQueue queue = new CallQueue();
        queue.enqueue(() -> {
            heard.add("ran");
            return Unit.INSTANCE;
        }, 1_000L, () -> {
            heard.add("false");
            return Unit.INSTANCE;
        });

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000));
        queue.flush();

        assertEquals(List.of("false"), heard);
    }
}
