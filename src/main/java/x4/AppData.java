package x4;

import android.graphics.drawable.Drawable;

/**
 * One installed app: its package, its label and its launcher icon.
 */
public final class AppData {
    private final String packageName;
    private final String appName;
    private final Drawable appIcon;

    public AppData(String packageName, String appName, Drawable appIcon) {
        this.packageName = packageName;
        this.appName = appName;
        this.appIcon = appIcon;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }
}
