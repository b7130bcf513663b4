package blacklist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.lock.injection.AppConfig;
import app.ui.activity.DisposableExtensions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import v5.ScopedViewModel;

/**
 * Stores a number with its hour window in the blacklist and reports the outcome once.
 */
public final class BlacklistViewModel extends ScopedViewModel {

    private final AppConfig appConfig;

    private final MutableLiveData<AddToBlacklistViewState> viewState = new MutableLiveData<>();

    public BlacklistViewModel(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.appConfig = appConfig;
    }

    public final LiveData<AddToBlacklistViewState> getViewState() {
        return viewState;
    }

    public final void addToBlacklist(String name, String number, String startTime, String stopTime) {
        DisposableExtensions.addTo(getDisposables(), appConfig.add(new BlackListItemEntity(0, name, number, startTime, stopTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> viewState.setValue(new AddToBlacklistViewState(BlockState.BLOCKED)),
                        throwable -> viewState.setValue(new AddToBlacklistViewState(BlockState.ERROR))));
    }
}
