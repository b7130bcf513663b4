package blacklist;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable wrapper around one BlockState. The dialog closes on any emission of it.
 */
public final class AddToBlacklistViewState {
    private final BlockState blockState;


    public AddToBlacklistViewState(BlockState blockState) {
        // Null is rejected here, so hashCode and toString always have a value to use.
        Intrinsics.checkNotNullParameter(blockState, "blockState");
        this.blockState = blockState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddToBlacklistViewState)) {
            return false;
        } else {
            AddToBlacklistViewState state = (AddToBlacklistViewState) other;
            // Enum constants are singletons, so an identity check is exact equality.
            return this.blockState == state.blockState;
        }
    }

    @Override
    public int hashCode() {
        return this.blockState.hashCode();
    }

    @Override
    public String toString() {
        return "AddToBlacklistViewState(blockState=" + this.blockState + ")";
    }
}
