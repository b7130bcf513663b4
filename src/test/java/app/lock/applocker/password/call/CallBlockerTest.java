package app.lock.applocker.password.call;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity;
import com.brinotix.app.security.applocker.presentation.activity.quasavel.QuasaVelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.blocklist.ui.BlackListDeleteDialog;
import app.lock.injection.AppConfig;
import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import app.quasavel.blacklist.BlackListFragment;
import app.ui.binding.AddBlockNumberBinding;
import blacklist.AddToBlacklistDialog;
import blacklist.BlackListItemEntity;
import calllog.CallLogItemEntity;
import calllogs.CallLogFragment;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallBlockerTest {

    private QuasaVelActivity activity;

    @Before
    public void setUp() {
        // One io thread, so a finished later task means the earlier ones are done too.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
        activity = Robolectric.buildActivity(QuasaVelActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theToolbarShowsTheTitleOpensPremiumAndGoesBack() throws Exception {
        View toolbar = activity.findViewById(R.id.callBlockerToolbar);
        assertEquals("Call blocker", ((TextView) toolbar.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, toolbar.findViewById(R.id.settings).getVisibility());
        Touch.png(toolbar, "calls_toolbar");
        Touch.tap(toolbar.findViewById(R.id.noAdvs));
        assertEquals(PremActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Touch.tap(toolbar.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void numbersAddedAndDeletedThroughTheDialogsAndABlockedCallIsLogged() throws Exception {
        AppConfig config = (AppConfig) appField("config");
        config.add(new BlackListItemEntity(0, "Eve", "5550005", "0", "24")).subscribeOn(Schedulers.io()).blockingAwait();
        config.add(new BlackListItemEntity(0, "Bob", "5550002", "0", "24")).subscribeOn(Schedulers.io()).blockingAwait();
        // The round button shows the two add buttons.
        Touch.tap(activity.findViewById(R.id.buttonBlockNumber));
        Touch.tap(activity.findViewById(R.id.btnAddManually));
        AddToBlacklistDialog first = (AddToBlacklistDialog) activity.getSupportFragmentManager().findFragmentByTag("AddToBlacklistDialog");
        AddBlockNumberBinding form = DataBindingUtil.findBinding(first.requireView());
        form.editTextName.setText("Alice");
        form.editTextPhoneNumber.setText("5550001");
        Touch.png(form.getRoot(), "calls_add_dialog");
        // Start raised to 24 meets the end of 24: refused, the dialog stays open.
        for (int i = 0; i < 24; i++) {
            Touch.tap(form.startTimeContainer.plusButton);
        }
        assertEquals("24:00", form.startTimeContainer.timeText.getText().toString());
        Touch.tap(form.buttonAdd);
        assertEquals("Invalid Hour", ShadowToast.getTextOfLatestToast());
        assertTrue(first.isAdded());
        for (int i = 0; i < 24; i++) {
            Touch.tap(form.startTimeContainer.minusButton);
        }
        Touch.tap(form.buttonAdd);
        waitFor(() -> !first.isAdded());

        RecyclerView list = fragment(BlackListFragment.class).requireView().findViewById(R.id.recyclerViewBlackList);
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        Touch.png(list, "calls_blacklist");

        // Tap Alice, confirm: Eve and Bob stay.
        Touch.tap(list.getChildAt(2));
        BlackListDeleteDialog delete = (BlackListDeleteDialog) fragment(BlackListFragment.class)
                .getChildFragmentManager().findFragmentByTag("BlackListDeleteDialog");
        assertEquals("5550001", ((TextView) delete.requireView().findViewById(R.id.callerNumber)).getText().toString());
        Touch.png(delete.requireView(), "calls_delete_dialog");
        Touch.tap(delete.requireView().findViewById(R.id.buttonDelete));
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Within their hours (0 to 24) Bob's and Eve's calls are ended and logged; the deleted
        // Alice and an unknown number are not.
        for (String number : new String[]{"5550001", "5559999", "5550002", "5550005", "5550002"}) {
            ring(number);
        }
        List<String> logged = new ArrayList<>();
        for (CallLogItemEntity row : database().getCallLogDao().getAll().blockingFirst()) {
            logged.add(row.getUserName() + " " + row.getPhoneNumber());
        }
        Collections.sort(logged);
        assertEquals(Arrays.asList("Bob 5550002", "Bob 5550002", "Eve 5550005"), logged);

        Touch.tap(activity.findViewById(R.id.callLogsBg));
        waitFor(() -> fragmentOrNull(CallLogFragment.class) != null);
        RecyclerView logs = fragment(CallLogFragment.class).requireView().findViewById(R.id.recyclerViewCallLogs);
        waitFor(() -> logs.getAdapter().getItemCount() == 3);
        Touch.png(logs, "calls_logs");
    }

    @Test
    public void aListedNumberRingingOutsideItsHoursIsNotLogged() throws Exception {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // A window that leaves out the current hour; the end hour itself is outside.
        String start = hour < 23 ? String.valueOf(hour + 1) : "0";
        String end = hour < 23 ? "24" : String.valueOf(hour);
        AppConfig config = (AppConfig) appField("config");
        config.add(new BlackListItemEntity(0, "Carol", "5550003", start, end)).subscribeOn(Schedulers.io()).blockingAwait();

        ring("5550003");
        assertTrue(database().getCallLogDao().getAll().blockingFirst().isEmpty());
    }

    /** As on a device, ending a call needs ANSWER_PHONE_CALLS; the calls ended are counted. */
    @Implements(TelecomManager.class)
    public static final class EndingTelecomManager extends ShadowTelecomManager {
        static int ended;

        @Implementation
        @Override
        public boolean endCall() {
            RuntimeEnvironment.getApplication().enforceCallingOrSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS, "endCall");
            ended++;
            return true;
        }
    }

    @Test
    @Config(shadows = EndingTelecomManager.class)
    public void theBlockerAsksForThePhonePermissionsAndGrantedEndsAndLogsAListedCall() throws Exception {
        String[] phone = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS};
        assertArrayEquals(phone, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(phone);
        AppConfig config = (AppConfig) appField("config");
        config.add(new BlackListItemEntity(0, "Erin", "5550005", "0", "24")).subscribeOn(Schedulers.io()).blockingAwait();

        EndingTelecomManager.ended = 0;
        ring("5550005");
        assertEquals(1, EndingTelecomManager.ended);
        assertEquals("Erin", database().getCallLogDao().getAll().blockingFirst().get(0).getUserName());
    }

    @Test
    public void aPickedContactIsAddedToTheBlacklist() throws Exception {
        Robolectric.setupContentProvider(ContactsStub.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        Touch.tap(activity.findViewById(R.id.buttonBlockNumber));
        Touch.tap(activity.findViewById(R.id.btnAddContacts));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        idle();

        AddToBlacklistDialog dialog = (AddToBlacklistDialog) activity.getSupportFragmentManager().findFragmentByTag("AddToBlacklistDialog");
        AddBlockNumberBinding form = DataBindingUtil.findBinding(dialog.requireView());
        assertEquals("Dana", form.editTextName.getText().toString());
        assertEquals("5550004", form.editTextPhoneNumber.getText().toString());
        Touch.tap(form.buttonAdd);
        waitFor(() -> !dialog.isAdded());
        List<BlackListItemEntity> listed = ((AppConfig) appField("config")).list().blockingFirst();
        assertEquals(1, listed.size());
        assertEquals("5550004", listed.get(0).getPhoneNumber());
    }

    /** The contacts provider's phone row for the picked contact. */
    public static final class ContactsStub extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Dana", "5550004"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private void ring(String number) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        idle();
        // The receiver's work is queued on the one io thread; this waits behind it.
        Completable.complete().subscribeOn(Schedulers.io()).blockingAwait();
    }

    private <F extends Fragment> F fragment(Class<F> type) {
        F f = fragmentOrNull(type);
        assertNotNull(f);
        return f;
    }

    private <F extends Fragment> F fragmentOrNull(Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static AppLockerDatabase database() throws Exception {
        return (AppLockerDatabase) appField("database");
    }

    private static Object appField(String name) throws Exception {
        Field f = AppLockerApplication.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
