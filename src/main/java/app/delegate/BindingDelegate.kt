package app.delegate

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's data binding for one layout: inflated on the first read (from onCreateView on),
 * then the same binding until the fragment's view is destroyed.
 */
class BindingDelegate(@LayoutRes private val layoutId: Int) : ReadOnlyProperty<Fragment, ViewDataBinding> {
    private var binding: ViewDataBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewDataBinding {
        binding?.let { return it }
        val inflated = DataBindingUtil.inflate<ViewDataBinding>(thisRef.layoutInflater, layoutId, null, false)
        binding = inflated
        // The view's owner exists from onCreateView on; without one the binding is kept.
        runCatching { thisRef.viewLifecycleOwner }.getOrNull()?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) binding = null
        })
        return inflated
    }
}
