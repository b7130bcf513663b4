package callback;

import input.RotaryScrollEvent;

public interface ScrollListener {

    /**
     * Empty by default, so implementers may ignore scroll events they do not need.
     */
    default void onScrollEvent(RotaryScrollEvent event) {
    }
}
