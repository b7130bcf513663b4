/*
 * Four load stages, from not started to exception, each with a numeric code.
 */
package ads.gms;

public enum LoadState {
    NOT_START(0),
    PROGRESS(1),
    DONE(2),
    EXCEPTION(3);

    private final int code;

    LoadState(int code) {
        this.code = code;
    }
}
