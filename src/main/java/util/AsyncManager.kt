package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Starts async work in its own scope and hands back the deferred.
 */
interface AsyncManager : CoroutineScope {
    fun <T> handleAsync(block: suspend CoroutineScope.() -> T): Deferred<T>
}
