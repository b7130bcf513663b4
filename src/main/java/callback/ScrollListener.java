package callback;

import scroll.ScrollEvent;

public interface ScrollListener {

    /**
     * Empty by default, so implementers may ignore scroll events they do not need.
     */
    default void onScrollEvent(ScrollEvent event) {
    }
}
