package icons;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import x4.AppData;

/**
 * One row of the app list: an installed app and whether it is locked.
 */
public final class IconItem {
    private final AppData appData;
    private boolean locked;

    public IconItem(AppData appData, boolean locked) {
        this.appData = appData;
        this.locked = locked;
    }

    /** Bit 2 of mask leaves locked at its default, false. */
    public IconItem(AppData appData, boolean locked, int mask, DefaultConstructorMarker marker) {
        this(appData, (mask & 2) != 0 ? false : locked);
    }

    public AppData getAppData() {
        return appData;
    }

    public Drawable getProjectIcon() {
        return appData.getAppIcon();
    }

    public String getTitle() {
        return appData.getAppName();
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
