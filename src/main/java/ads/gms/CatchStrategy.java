/*
 * Two strategy choices, each carrying a numeric code, stored per ad unit.
 */
package ads.gms;

public enum CatchStrategy {
    NONE(0),
    FULL(1);

    private final int code;

    CatchStrategy(int code) {
        this.code = code;
    }
}
