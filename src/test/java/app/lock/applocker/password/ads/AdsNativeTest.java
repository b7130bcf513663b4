package app.lock.applocker.password.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.brinotix.app.security.applocker.AdLoader;
import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import androidx.room.Room;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.wrapper.SupremoAds;
import app.lock.applocker.password.R;
import data.PurchaseRequest;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsNativeTest {
    private Activity activity;

    @Before
    public void startApp() {
        MobileAds.setLoadsFail(false);
        new AdLoader(RuntimeEnvironment.getApplication()).loadAds();
        shadowOf(Looper.getMainLooper()).idle();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The purchase the billing flow stores (ads off), then the app starts again and reads it. */
    private void buyPremium() {
        AppLockerApplication app = (AppLockerApplication) RuntimeEnvironment.getApplication();
        AppLockerDatabase db = Room.databaseBuilder(app, AppLockerDatabase.class, "app_locker_database").allowMainThreadQueries().build();
        db.getPremDao().insert(new PurchaseRequest(0, false));
        db.close();
        app.onCreate();
        assertTrue(AppLockerApplication.isPremium());
    }

    private NativeAdUnitView showNativeView() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adKey, "AppLock2_native_1683797240335")
                .build();
        NativeAdUnitView view = new NativeAdUnitView(activity, attrs);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void nativeViewBecomesVisibleWithTheAdBound() {
        NativeAdUnitView view = showNativeView();

        assertEquals(View.VISIBLE, view.getVisibility());
        NativeAdView adView = view.findViewById(R.id.ads_native_view);
        assertTrue(adView.getNativeAd() != null);
        assertEquals(adView.getNativeAd().getHeadline(), ((TextView) view.findViewById(R.id.ads_native_headline)).getText().toString());
    }

    @Test
    public void nativeViewStaysHiddenForPremium() {
        buyPremium();
        NativeAdUnitView view = showNativeView();

        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void premiumInterstitialCallsBackTrueWithoutShowing() {
        buyPremium();
        List<Boolean> results = new ArrayList<>();
        SupremoAds.INSTANCE.showInterstitialDefault(activity, "AppLock2_InterVaultDelete_1683803031611", shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
        // At once: a shown ad would answer only after its dismissal.
        assertEquals(List.of(true), results);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), results);
    }
}
