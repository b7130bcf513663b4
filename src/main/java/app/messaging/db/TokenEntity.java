/*
 * Holds one stored token row: an int id, a non-null UserConfig and a long time that getLatestToken
 * orders by. Equality and hashing compare all three fields.
 */
package app.messaging.db;

import com.tordazo.messaging.data.model.UserConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TokenEntity {

    private int id;

    private UserConfig userConfig;

    private long time;

    public TokenEntity(int id, UserConfig userConfig, long time) {
        Intrinsics.checkNotNullParameter(userConfig, "userConfig");
        this.id = id;
        this.userConfig = userConfig;
        this.time = time;
    }

    // Default-argument constructor: bit 0 of mask replaces id with 0
    public TokenEntity(int id, UserConfig userConfig, long time, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 turns any id, such as 7, into 0, so the insert's nullif lets the
        // database choose the key; mask 0 keeps 7.
        this((mask & 1) != 0 ? 0 : id, userConfig, time);
    }

    public final int getId() {
        return id;
    }

    public final long getTime() {
        return time;
    }

    public final UserConfig getUserConfig() {
        return userConfig;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenEntity)) return false;

        TokenEntity o = (TokenEntity) other;

        if (id != o.id) return false;
        if (!Intrinsics.areEqual(userConfig, o.userConfig)) return false;
        if (time != o.time) return false;

        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(id);
        // Combines id, userConfig and time with a multiplier of 31, in the order equals uses.
        // userConfig is dereferenced directly, which relies on the constructor's null check.
        result = 31 * result + userConfig.hashCode();
        result = 31 * result + Long.hashCode(time);
        return result;
    }

    public String toString() {
        return "TokenEntity(id=" + id + ", userConfig=" + userConfig + ", time=" + time + ")";
    }
}
