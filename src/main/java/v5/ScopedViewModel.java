package v5;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class ScopedViewModel extends ViewModel {
    /**
     * One group per instance, created in the constructor and disposed in onCleared().
     */
    private CompositeDisposable disposables;

    public ScopedViewModel() {
        this.disposables = new CompositeDisposable();
    }

    /**
     * Disposes the held disposables.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }
}
