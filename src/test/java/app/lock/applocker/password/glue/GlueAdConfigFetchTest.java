package app.lock.applocker.password.glue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brinotix.app.security.applocker.AdLoader;
import com.brinotix.app.security.applocker.presentation.activity.splash.SplashActivity;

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

import ads.wrapper.AdManager;
import ads.wrapper.SupremoAds;
import app.api.ServerUrl;
import app.lock.applocker.password.home.HomeTilesTest;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class GlueAdConfigFetchTest {
    private static final String KEY = "AppLock2_SplashInter_1683797284222";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalServer server;

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ServerUrl.PROPERTY);
    }

    @Test
    public void theSplashInterstitialTheServerSwitchesOffIsNotShown() throws Exception {
        File configs = new File(folder.getRoot(), "application");
        configs.mkdirs();
        Files.write(new File(configs, "glue-app.json").toPath(), ("{\"isEnable\": true, \"adUnits\": [{\"key\": \"" + KEY
                + "\", \"isEnable\": false}]}").getBytes(StandardCharsets.UTF_8));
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

        // The server switched the unit off (naming no ids): the next start shows no splash ad and goes on.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertFalse(HomeTilesTest.interstitialShown(KEY));
    }
}
