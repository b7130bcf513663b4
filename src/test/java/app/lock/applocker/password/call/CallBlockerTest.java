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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.brinotix.app.security.applocker.presentation.activity.quasavel.QuasaVelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.blocklist.ui.BlackListDeleteDialog;
import app.lock.injection.AppConfig;
import app.lock.applocker.password.R;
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
    public void numbersAddedAndDeletedThroughTheDialogsAndABlockedCallIsLogged() throws Exception {
        AddToBlacklistDialog first = openAddDialog();
        AddBlockNumberBinding form = DataBindingUtil.findBinding(first.requireView());
        form.editTextName.setText("Alice");
        form.editTextPhoneNumber.setText("5550001");
        // Start raised to 24 meets the end of 24: refused, the dialog stays open.
        for (int i = 0; i < 24; i++) {
            form.startTimeContainer.plusButton.performClick();
        }
        assertEquals("24:00", form.startTimeContainer.timeText.getText().toString());
        form.buttonAdd.performClick();
        assertEquals("Invalid Hour", ShadowToast.getTextOfLatestToast());
        assertTrue(first.isAdded());
        for (int i = 0; i < 24; i++) {
            form.startTimeContainer.minusButton.performClick();
        }
        form.buttonAdd.performClick();
        waitFor(() -> !first.isAdded());

        AddToBlacklistDialog second = openAddDialog();
        AddBlockNumberBinding form2 = DataBindingUtil.findBinding(second.requireView());
        form2.editTextName.setText("Bob");
        form2.editTextPhoneNumber.setText("5550002");
        form2.buttonAdd.performClick();
        waitFor(() -> !second.isAdded());

        RecyclerView list = fragment(BlackListFragment.class).requireView().findViewById(R.id.recyclerViewBlackList);
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() >= 1);
        assertEquals("Alice", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());

        // Tap Alice, confirm: only Bob stays.
        list.getChildAt(0).performClick();
        idle();
        BlackListDeleteDialog delete = (BlackListDeleteDialog) fragment(BlackListFragment.class)
                .getChildFragmentManager().findFragmentByTag("BlackListDeleteDialog");
        assertEquals("5550001", ((TextView) delete.requireView().findViewById(R.id.callerNumber)).getText().toString());
        delete.requireView().findViewById(R.id.buttonDelete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Bob rings within his hours (0 to 24): ended and logged; the deleted Alice and an unknown
        // number are not.
        ring("5550001");
        ring("5559999");
        ring("5550002");
        List<CallLogItemEntity> rows = database().getCallLogDao().getAll().blockingFirst();
        assertEquals(1, rows.size());
        assertEquals("5550002", rows.get(0).getPhoneNumber());
        assertEquals("Bob", rows.get(0).getUserName());

        activity.findViewById(R.id.callLogsBg).performClick();
        idle();
        waitFor(() -> fragmentOrNull(CallLogFragment.class) != null);
        RecyclerView logs = fragment(CallLogFragment.class).requireView().findViewById(R.id.recyclerViewCallLogs);
        waitFor(() -> logs.getAdapter().getItemCount() == 1);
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
    public void aPickedContactOpensTheAddDialogFilledIn() {
        Robolectric.setupContentProvider(ContactsStub.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        activity.findViewById(R.id.btnAddContacts).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        idle();

        AddToBlacklistDialog dialog = (AddToBlacklistDialog) activity.getSupportFragmentManager().findFragmentByTag("AddToBlacklistDialog");
        AddBlockNumberBinding form = DataBindingUtil.findBinding(dialog.requireView());
        assertEquals("Dana", form.editTextName.getText().toString());
        assertEquals("5550004", form.editTextPhoneNumber.getText().toString());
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

    private AddToBlacklistDialog openAddDialog() {
        activity.findViewById(R.id.btnAddManually).performClick();
        idle();
        return (AddToBlacklistDialog) activity.getSupportFragmentManager().findFragmentByTag("AddToBlacklistDialog");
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
