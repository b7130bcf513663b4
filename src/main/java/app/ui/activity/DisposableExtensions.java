package app.ui.activity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps a subscription in a group, so clearing the group ends it.
 */
public final class DisposableExtensions {
    private DisposableExtensions() {
    }

    public static Disposable addTo(CompositeDisposable disposables, Disposable disposable) {
        disposables.add(disposable);
        return disposable;
    }
}
