package v5;

import android.app.Application;

import androidx.lifecycle.a_2;

import ij.NullChecks;
import wh.DisposableGroup;

public class AppViewModel extends a_2 {

    private DisposableGroup disposables;

    public AppViewModel(Application application) {
        super(application);
        this.disposables = new DisposableGroup();
        NullChecks.checkParameterNotNull(application, "application");
    }

    @Override
    protected void d() {
        // The superclass d() runs first, then every disposable in the group is disposed.
        super.d();
        disposables.dispose();
    }

    public final DisposableGroup getDisposables() {
        return disposables;
    }
}
