package nativead

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView

interface NativeAdApi {
    /** Loads the native ad of key for the view, then calls done. */
    fun loadNative(nativeAd: NativeAdUnitView, key: String, done: () -> Unit)

    /** True when a native ad of key is loaded. */
    fun isReady(key: String): Boolean
}
