package app.delegate

import androidx.annotation.LayoutRes

object ViewBindingDelegates {
    @JvmStatic
    fun create(@LayoutRes layoutId: Int): BindingDelegate = BindingDelegate(layoutId)
}
