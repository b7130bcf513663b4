package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.lock.applocker.password.R;

/**
 * View binding of the ad loading dialog's layout (ads_loading_dialog).
 */
public final class DialogBinding implements ViewBinding {
    private final FrameLayout rootView;

    private DialogBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.ads_loading_dialog, null, false);
        return new DialogBinding((FrameLayout) root);
    }
}
