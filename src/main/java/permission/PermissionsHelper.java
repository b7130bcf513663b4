package permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

/**
 * The two special permissions the lock needs: usage access (to see which app comes to the front)
 * and drawing over other apps (to show the lock screen over it).
 */
public final class PermissionsHelper {

    private PermissionsHelper() {
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean hasAllPermissions(Context context) {
        return hasUsageAccess(context) && hasOverlayPermission(context);
    }
}
