package v5;

import androidx.lifecycle.q0_2;

import wh.DisposableGroup;

public class ScopedViewModel extends q0_2 {
    /**
     * One group per instance, created in the constructor and disposed in d().
     */
    private DisposableGroup disposables;

    public ScopedViewModel() {
        this.disposables = new DisposableGroup();
    }

    /**
     * Disposes the held disposables.
     */
    @Override
    protected void d() {
        super.d();
        disposables.dispose();
    }

    public final DisposableGroup getDisposables() {
        return disposables;
    }
}
