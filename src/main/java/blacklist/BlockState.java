package blacklist;

/**
 * Outcome of an add-to-blacklist attempt. The dialog dismisses on either value.
 */
public enum BlockState {

        BLOCKED,
        ERROR;

        private BlockState() {
        }
}
