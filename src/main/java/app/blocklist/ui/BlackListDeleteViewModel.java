package app.blocklist.ui;

import android.util.Log;

import repository.CallBlockerRepository;
import app.ui.activity.DisposableExtensions;

import kotlin.jvm.internal.Intrinsics;

import v5.ScopedViewModel;

/**
 * Deletes block-list entries by id and keeps each subscription in the scoped disposables so it can
 * be cleared with the view model.
 */
public final class BlackListDeleteViewModel extends ScopedViewModel {

    private final CallBlockerRepository quasaVelRepository;

    public BlackListDeleteViewModel(CallBlockerRepository quasaVelRepository) {
        Intrinsics.checkNotNullParameter(quasaVelRepository, "quasaVelRepository");
        this.quasaVelRepository = quasaVelRepository;
    }

    /**
     * The id is passed straight to the repository, including -1 when the dialog had no item.
     */
    public final void deleteItem(int id) {
        wh.b_2 disposables = getDisposables();
        wh.c_2 disposable = quasaVelRepository.delete(id)
                .subscribeOn(pi.a_2.c())
                .observeOn(vh.a_2.a())
                .subscribe(() -> onDeleteSuccess(), throwable -> onDeleteError(throwable));
        Intrinsics.checkNotNullExpressionValue(disposable, "quasaVelRepository.de…          }\n            )");
        DisposableExtensions.addTo(disposables, disposable);
    }

    private static void onDeleteSuccess() {
    }

    private static void onDeleteError(Throwable throwable) {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        Log.d("SJDKFGFGLG", "" + throwable.getMessage());
    }
}
