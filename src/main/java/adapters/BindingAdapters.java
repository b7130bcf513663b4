package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text setters the bindings call; a text equal to the shown one is not set again, so the
 * cursor and selection of an edited field stay put.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setUrlText(TextView view, CharSequence url) {
        TextViewBindingAdapter.setText(view, url);
    }
}
