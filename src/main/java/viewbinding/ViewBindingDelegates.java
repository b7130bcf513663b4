package viewbinding;

/**
 * Makes the binding delegate of a fragment's layout.
 */
public final class ViewBindingDelegates {
    private ViewBindingDelegates() {
    }

    public static ViewBindingProperty viewBinding(int layoutId) {
        return new ViewBindingProperty(layoutId);
    }
}
