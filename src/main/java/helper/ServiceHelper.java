package helper;

import android.content.Context;
import android.content.Intent;

import com.brinotix.app.security.applocker.presentation.activity.pattern.activity.OverlayValidationActivity;

/**
 * The lock service's helper: opens the lock screen over a locked app.
 */
public final class ServiceHelper {
    private final Context context;

    public ServiceHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Opens OverlayValidationActivity for the package. It runs from the service, so it gets a new
     * task; a lock screen already on top is reused.
     */
    public final void showLockScreen(String packageName) {
        Intent intent = new Intent(context, OverlayValidationActivity.class);
        intent.putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
