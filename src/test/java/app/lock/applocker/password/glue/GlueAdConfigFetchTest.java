package app.lock.applocker.password.glue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brinotix.app.security.applocker.AdLoader;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ads.wrapper.AdManager;
import ads.wrapper.SupremoAds;
import app.api.ServerUrl;
import kotlin.Unit;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class GlueAdConfigFetchTest {
    private static final String KEY = "AppLock2_InterVaultDelete_1683803031611";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ServerUrl.PROPERTY);
    }

    @Test
    public void theServersConfigReachesTheAdManager() throws Exception {
        File configs = new File(folder.getRoot(), "application");
        configs.mkdirs();
        Files.write(new File(configs, "glue-app.json").toPath(), ("{\"isEnable\": true, \"adUnits\": [{\"key\": \"" + KEY
                + "\", \"gmsIds\": [\"remote-1\"], \"probability\": 100, \"isEnable\": false}]}").getBytes(StandardCharsets.UTF_8));
        server = new LocalServer(folder.getRoot());
        System.setProperty(ServerUrl.PROPERTY, server.start(0));
        SupremoAds.INSTANCE.setAppId("glue-app");

        new AdLoader(RuntimeEnvironment.getApplication()).loadAds();
        shadowOf(Looper.getMainLooper()).idle();
        AdManager local = AdManager.holder.getInstance();
        for (int i = 0; i < 100 && AdManager.holder.getInstance() == local; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The server switched this unit off: the call hears false at once, with no ad shown.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        SupremoAds.INSTANCE.showInterstitialDefault(activity, KEY, shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), results);
    }
}
