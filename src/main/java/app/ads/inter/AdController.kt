package app.ads.inter

import ads.gms.AdGms

/**
 * Remembers which ad ids have a load in flight, so the same id is not requested twice.
 */
class AdController {
    private val loading = HashSet<String>()

    fun isLoading(adGms: AdGms): Boolean = synchronized(loading) { adGms.id in loading }

    fun markLoading(adGms: AdGms) {
        synchronized(loading) { loading.add(adGms.id) }
    }

    fun markFinished(adGms: AdGms) {
        synchronized(loading) { loading.remove(adGms.id) }
    }
}
