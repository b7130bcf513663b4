/*
 * An application-scoped view model that owns one group of Rx subscriptions for its whole life and
 * disposes them when it is cleared.
 */
package v5;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

public class AppViewModel extends AndroidViewModel {

    private CompositeDisposable disposables;

    public AppViewModel(Application application) {
        super(application);
        this.disposables = new CompositeDisposable();
        // Throws if application is null, although super has already received it by this point.
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    protected void onCleared() {
        // The superclass onCleared() runs first, then every disposable in the group is disposed.
        super.onCleared();
        disposables.dispose();
    }

    public final CompositeDisposable getDisposables() {
        // After onCleared, anything added to this group is disposed at once instead of being kept.
        return disposables;
    }
}
