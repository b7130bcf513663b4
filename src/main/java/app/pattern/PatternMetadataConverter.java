/*
 * Converts PatternMetadata to a JSON string and back with a new Gson for each call.
 * RoomPatternRepository uses it to store metadata in a text column.
 */
package app.pattern;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class PatternMetadataConverter {
    public final String serialize(PatternMetadata patternMetadata) {
        Intrinsics.checkNotNullParameter(patternMetadata, "patternMetadata");
        String json = new Gson().toJson(patternMetadata);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(patternMetadata)");
        return json;
    }

    public final PatternMetadata deserialize(String patternJson) {
        Intrinsics.checkNotNullParameter(patternJson, "patternJson");
        PatternMetadata fromJson = new Gson().fromJson(patternJson, PatternMetadata.class);
        // A null result from Gson, such as for the JSON literal null, makes this check throw
        // NullPointerException.
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(patternJ…nDotMetadata::class.java)");
        return fromJson;
    }
}
