package lockscreen;

import android.content.Context;

/**
 * What the lock-screen bindings show: a title (a string resource) and the visibility of the view
 * that goes with it.
 */
public final class LockViewModel {
    private final int titleRes;
    private final int visibility;

    public LockViewModel(int titleRes, int visibility) {
        this.titleRes = titleRes;
        this.visibility = visibility;
    }

    public String getTitle(Context context) {
        return context.getString(titleRes);
    }

    public int getVisibility() {
        return visibility;
    }
}
