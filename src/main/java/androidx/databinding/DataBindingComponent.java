package androidx.databinding;

/**
 * The component interface that the data binding compiler generates; the app declares no binding
 * adapters that need instances, so it has no methods.
 */
public interface DataBindingComponent {
}
