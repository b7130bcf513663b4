package util

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun addDisposable(disposables: CompositeDisposable, disposable: Disposable) {
    disposables.add(disposable)
}

/** Runs [action] off the main thread. */
fun runDisposable(action: () -> Unit): Disposable =
    Completable.fromAction(action).subscribeOn(Schedulers.io()).subscribe({}, { it.printStackTrace() })
