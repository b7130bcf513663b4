/*
 * Holds one stored event row: an int id plus the strings type, message, campaignId and time.
 * Equality, hashing and the text form all cover the five fields, so instances with matching values
 * compare equal.
 */
package app.messaging.db;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventEntity {

    private int id;

    private String type;

    private String message;

    private String campaignId;

    private String time;

    public EventEntity(
            int id,
            String type,
            String message,
            String campaignId,
            String time) {

        // All four strings are rejected when null, so every constructed instance holds non-null
        // text, and the getters never return null for them.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(time, "time");

        this.id = id;
        this.type = type;
        this.message = message;
        this.campaignId = campaignId;
        this.time = time;
    }

    // Default-argument constructor: bit 0 of mask replaces id with 0
    public EventEntity(int id, String type, String message, String campaignId, String time,
                       int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 with id 42 yields id 0, while mask 0 keeps 42; the other arguments
        // pass through unchanged, and the marker is not read.
        this((mask & 1) != 0 ? 0 : id, type, message, campaignId, time);
    }

    public final String getCampaignId() {
        return campaignId;
    }

    public final int getId() {
        return id;
    }

    public final String getMessage() {
        return message;
    }

    public final String getTime() {
        return time;
    }

    public final String getType() {
        return type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EventEntity)) {
            return false;
        }

        EventEntity o = (EventEntity) other;

        if (id != o.id) {
            return false;
        }

        if (!Intrinsics.areEqual(type, o.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(message, o.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(campaignId, o.campaignId)) {
            return false;
        }

        if (!Intrinsics.areEqual(time, o.time)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in the same order that equals
        // checks. The string fields are dereferenced directly, which relies on the constructor's
        // non-null rule.
        int result = Integer.hashCode(id);
        result = 31 * result + type.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + campaignId.hashCode();
        result = 31 * result + time.hashCode();
        return result;
    }

    public String toString() {
        return "EventEntity(id=" + id + ", type=" + type + ", message=" + message + ", campaignId=" + campaignId + ", time=" + time + ")";
    }
}
