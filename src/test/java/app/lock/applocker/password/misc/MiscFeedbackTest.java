package app.lock.applocker.password.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.app.security.applocker.presentation.activity.main.FeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.subethamail.wiser.Wiser;
import org.subethamail.wiser.WiserMessage;

import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import jakarta.mail.internet.MimeMessage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiscFeedbackTest {

    private Wiser wiser;

    @Before
    public void setUp() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        wiser = Wiser.port(port);
        wiser.start();
        System.setProperty("mail.smtp.host", "localhost");
        System.setProperty("mail.smtp.port", String.valueOf(port));
        System.setProperty("feedback.mail.to", "feedback@localhost");
    }

    @After
    public void tearDown() {
        wiser.stop();
        System.clearProperty("mail.smtp.host");
        System.clearProperty("mail.smtp.port");
        System.clearProperty("feedback.mail.to");
    }

    @Test
    public void feedbackWithTwoPickedReasonsIsLoggedAndMailedToTheLocalServer() throws Exception {
        FeedbackActivity activity = open(true);
        RecyclerView reasons = activity.findViewById(R.id.feedbackRv);
        Touch.tap(reasons.getChildAt(1));
        Touch.tap(reasons.getChildAt(3));
        activity.binding.emailInput.setText("user@example.org");
        activity.binding.messageInput.setText("The lock screen shows too late.");
        Touch.png(reasons, "feedback");
        Touch.tap(activity.binding.sendButton);

        assertEquals(activity.getString(R.string.message_thank_you_for_letter), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        List<String> events = ShadowLog.getLogsForTag("FA").stream().map(l -> l.msg).collect(Collectors.toList());
        assertEquals(2, events.size());
        assertTrue(events.get(0).contains("name=" + activity.getString(R.string.app_dont_load)));
        assertTrue(events.get(1).contains("name=" + activity.getString(R.string.hint_1)));

        long until = System.currentTimeMillis() + 10_000;
        while (wiser.getMessages().isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(50);
        }
        List<WiserMessage> mails = wiser.getMessages();
        assertEquals(1, mails.size());
        assertEquals("feedback@localhost", mails.get(0).getEnvelopeReceiver());
        MimeMessage mail = mails.get(0).getMimeMessage();
        assertEquals("message: user@example.org", mail.getSubject());
        assertEquals("The lock screen shows too late.", mail.getContent().toString().trim());
    }

    @Test
    public void withoutNetworkNothingIsMailedAndTheScreenStays() throws Exception {
        FeedbackActivity activity = open(false);
        activity.binding.messageInput.setText("Hello");
        Touch.tap(activity.binding.sendButton);

        assertEquals(activity.getString(R.string.message_check_internet_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        Thread.sleep(300);
        assertTrue(wiser.getMessages().isEmpty());
    }

    @Test
    public void anEmptyCommentAsksToFillTheFormAndLogsNothing() {
        FeedbackActivity activity = open(true);
        Touch.tap(((RecyclerView) activity.findViewById(R.id.feedbackRv)).getChildAt(0));
        Touch.tap(activity.binding.sendButton);

        assertEquals(activity.getString(R.string.message_fill_form), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("FA").isEmpty());
        assertFalse(activity.isFinishing());
    }

    private FeedbackActivity open(boolean online) {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        return activity;
    }
}
