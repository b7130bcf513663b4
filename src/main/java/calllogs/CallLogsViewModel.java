package calllogs;

import android.view.View;

import java.util.List;

import profile.ProfileInfo;

/**
 * The call-log rows; the empty-list view shows only while there are none.
 */
public final class CallLogsViewModel {
    private final List<ProfileInfo> logs;

    public CallLogsViewModel(List<ProfileInfo> logs) {
        this.logs = logs;
    }

    public int getVisibility() {
        return logs.isEmpty() ? View.VISIBLE : View.GONE;
    }
}
