package app.quasavel.blacklist;

import android.content.Context;

import app.lock.applocker.password.R;

/**
 * One blocked number: the name saved with it (may be empty) and the number.
 */
public final class BlackListItemViewState {
    private final String name;
    private final String number;

    public BlackListItemViewState(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    /** The saved name, or the "no name" label when none was saved. */
    public String getDisplayName(Context context) {
        return name == null || name.isEmpty() ? context.getString(R.string.label_no_name) : name;
    }
}
