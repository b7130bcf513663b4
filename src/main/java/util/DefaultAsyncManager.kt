/*
 * Runs blocks as Deferreds in the supplied context and keeps each one in a list until it
 * completes. Adding and removing both lock the same instance.
 */
package util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class DefaultAsyncManager (
        override val coroutineContext: CoroutineContext
    ): AsyncManager {
        private val deferredObjects: MutableList<Deferred<*>> by lazy { mutableListOf() }

        @Synchronized

        override fun <T> handleAsync(block: suspend CoroutineScope.() -> T): Deferred<T> {
            // The class is itself the scope, so async uses the coroutineContext passed in.
            val deferred = async(block = block)
            deferredObjects.add(deferred)
            // If the deferred has already completed, the handler runs right away. It takes the
            // same lock again on this thread, which works because the lock is reentrant.
            deferred.invokeOnCompletion { synchronized(this@DefaultAsyncManager) { deferredObjects.remove(deferred) } }

            return deferred
        }
    }
