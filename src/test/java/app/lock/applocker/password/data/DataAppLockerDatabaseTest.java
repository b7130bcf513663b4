package app.lock.applocker.password.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.lock.injection.AppConfig;
import app.lockedapps.LockedAppDao;
import app.lockedapps.LockedAppEntity;
import app.pattern.PatternDot;
import app.pattern.PatternEntity;
import app.pattern.PatternMetadata;
import app.pattern.PatternRepository;
import blacklist.BlackListItemEntity;
import calllog.CallLogItemEntity;
import data.PurchaseRequest;
import io.reactivex.observers.BaseTestConsumer;
import io.reactivex.subscribers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class DataAppLockerDatabaseTest {
    private AppLockerDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppLockerDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void lockedAppsAreInsertedListedAndDeletedByPackage() {
        LockedAppDao dao = db.getLockedAppDao();
        dao.insertAll(Arrays.asList(new LockedAppEntity("com.a"), new LockedAppEntity("com.b")));
        dao.insert(new LockedAppEntity("com.a"));
        assertEquals(2, dao.getAll().size());

        dao.deleteByPackageName("com.a");
        assertEquals(Collections.singletonList(new LockedAppEntity("com.b")), dao.getAll());
    }

    @Test
    public void savedPatternReachesObserversAndReplacesTheOldOne() throws InterruptedException {
        PatternRepository patterns = db.getPatternDao();
        PatternEntity first = new PatternEntity(new PatternMetadata(Arrays.asList(new PatternDot(0, 0), new PatternDot(1, 1))));
        PatternEntity second = new PatternEntity(new PatternMetadata(Arrays.asList(new PatternDot(2, 1), new PatternDot(0, 2))));
        TestSubscriber<PatternEntity> observed = patterns.getPattern().test();
        patterns.replacePattern(first);
        observed.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 20000);
        patterns.replacePattern(second);
        // Each change re-runs the query; a run may repeat the value of the one before it.
        List<PatternEntity> values = observed.values();
        for (int wait = 0; wait < 2000 && !second.equals(values.get(values.size() - 1)); wait++) {
            Thread.sleep(10);
        }

        assertEquals(first, values.get(0));
        assertEquals(second, values.get(values.size() - 1));
        assertEquals(Integer.valueOf(1), patterns.getPatternCount().blockingFirst());
        observed.dispose();
    }

    @Test
    public void blacklistEntryIsAddedThenDeletedById() {
        AppConfig config = new AppConfig(db.getPremDao(), db.getBlacklistDao());
        config.add(new BlackListItemEntity(0, "Bob", "555", "8", "20")).blockingAwait();
        List<BlackListItemEntity> stored = config.list().blockingFirst();
        assertEquals(1, stored.size());
        assertEquals("555", stored.get(0).getPhoneNumber());

        config.delete(stored.get(0).getId()).blockingAwait();
        assertTrue(config.list().blockingFirst().isEmpty());
    }

    @Test
    public void blockedCallIsLogged() {
        db.getCallLogDao().insert(new CallLogItemEntity(0, 1700000000000L, "Bob", "555"));
        try (Cursor c = db.query("SELECT call_log_time, user_name, phone_number FROM call_log", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(1700000000000L, c.getLong(0));
            assertEquals("Bob", c.getString(1));
            assertEquals("555", c.getString(2));
        }
    }

    @Test
    public void premiumOnlyAfterAPurchaseTurnsAdsOff() {
        AppConfig config = new AppConfig(db.getPremDao(), db.getBlacklistDao());
        assertFalse(config.isPremium());
        db.getPremDao().insert(new PurchaseRequest(0, true));
        assertFalse(config.isPremium());
        db.getPremDao().insert(new PurchaseRequest(0, false));
        assertTrue(config.isPremium());
    }
}
