package profile;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * One call-log row: who called (name or number) and when.
 */
public final class ProfileInfo {
    private final String title;
    private final long timeMillis;

    public ProfileInfo(String title, long timeMillis) {
        this.title = title;
        this.timeMillis = timeMillis;
    }

    public String getTitle() {
        return title;
    }

    /** The call's date and time in the device's format. */
    public String getSubtitle(Context context) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
