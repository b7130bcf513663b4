/*
 * Offers app-wide helpers for the ad code: a connectivity check, two shared coroutine scopes and a
 * debug-build check. The connectivity check reads the active network's capabilities through the
 * system service and treats any exception as offline. Both scopes are created once with the class
 * and are never cancelled here. The debug check reads application flags from the context held by
 * the AdManager singleton.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import ads.wrapper.AdManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.SupervisorKt;

public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    /**
     * With a SupervisorJob, one failed child coroutine does not cancel its siblings or the scope
     * itself.
     */
    private static final CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    /**
     * Same structure as mainScope, but its coroutines run on the IO dispatcher's background
     * threads.
     */
    private static final CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    public final boolean isNetworkAvailable(@org.jetbrains.annotations.NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        boolean result = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            } else {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (capabilities != null) {
                    // Wi-Fi, cellular and Ethernet count; any other transport, such as Bluetooth or
                    // VPN alone, counts as offline.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        result = true;
                    }
                }

            }

        } catch (Exception exception) {
            // Any failure is printed and leaves result false.
            exception.printStackTrace();
        }
        return result;
    }

    private NetworkUtils() {
        super();
    }

    public final CoroutineScope getMainScope() {
        return mainScope;
    }

    public final CoroutineScope getIoScope() {
        return ioScope;
    }

    // True unless the application info shows the app is not debuggable
    public final boolean isDebugBuild() {
        AdManager adManager = AdManager.Companion.getInstance();
        boolean notDebuggable = false;
        // A missing manager, context or application info leaves notDebuggable false, so the method
        // returns true, for example before AdManager has an instance.
        if (adManager != null) {
            Context context = adManager.getContext();
            if (context != null) {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                    notDebuggable = true;
                }
            }
        }

        return !notDebuggable;
    }
}
