package app.blocklist.ui;

import android.util.Log;

import app.lock.injection.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import v5.ScopedViewModel;

/**
 * Deletes block-list entries by id. The dialog closes, and clears this view model, as soon as the
 * delete is asked for, so the delete is not held in the scoped disposables: clearing them would
 * cancel a delete that had not started yet.
 */
public final class BlackListDeleteViewModel extends ScopedViewModel {

    private final AppConfig quasaVelRepository;

    public BlackListDeleteViewModel(AppConfig quasaVelRepository) {
        Intrinsics.checkNotNullParameter(quasaVelRepository, "quasaVelRepository");
        this.quasaVelRepository = quasaVelRepository;
    }

    /**
     * The id is passed straight to the repository, including -1 when the dialog had no item.
     */
    public final void deleteItem(int id) {
        quasaVelRepository.delete(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> onDeleteSuccess(), throwable -> onDeleteError(throwable));
    }

    private static void onDeleteSuccess() {
    }

    private static void onDeleteError(Throwable throwable) {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        Log.d("BlackListDeleteViewModel", "" + throwable.getMessage());
    }
}
