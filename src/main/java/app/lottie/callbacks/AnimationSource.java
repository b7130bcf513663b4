/*
 * Describes where an animation is loaded from, as one of six final variants of a marker interface:
 * an asset name, a file name, a raw resource id, a URL, a JSON string or a content Uri. Each
 * variant holds a single value and provides equality, hashing and a readable string through public
 * static helpers that take that value as an argument, so the same logic can run on a bare value
 * without an instance. The instance methods equals, hashCode and toString only forward their field
 * to those helpers. Equality never crosses variants, so an Asset and a File holding the same text
 * are unequal.
 */
package app.lottie.callbacks;

import android.net.Uri;

import java.util.Objects;

public interface AnimationSource {

    final class Asset implements AnimationSource {
        private String assetName;

        /**
         * Equal only to another Asset whose name matches by Objects.equals, so two null names also
         * count as equal; any other variant, or null, gives false.
         */
        public static boolean equalsImpl(String assetName, Object other) {
            if (!(other instanceof AnimationSource.Asset)) {
                return false;
            }
            if (!Objects.equals(assetName, ((AnimationSource.Asset) other).getAssetName())) {
                return false;
            }
            return true;
        }

        /**
         * Dereferences the name, so a null argument throws NullPointerException; a non-null name
         * hashes like String.hashCode, which keeps equal assets in one hash bucket.
         */
        public static int hashCodeImpl(String assetName) {
            return assetName.hashCode();
        }

        /**
         * For example, "intro.json" gives "Asset(assetName=intro.json)", and a null name prints as
         * "null".
         */
        public static String toStringImpl(String assetName) {
            return "Asset(assetName=" + assetName + ")";
        }

        public final String getAssetName() {
            return assetName;
        }

        @Override
        public boolean equals(Object other) {
            return equalsImpl(assetName, other);
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(assetName);
        }

        @Override
        public String toString() {
            return toStringImpl(assetName);
        }
    }

    final class File implements AnimationSource {
        private String fileName;

        /**
         * Same rule as Asset: it matches only another File with an Objects.equals-equal name, so
         * an Asset and a File with identical text stay unequal.
         */
        public static boolean equalsImpl(String fileName, Object other) {
            if (!(other instanceof AnimationSource.File)) {
                return false;
            }
            if (!Objects.equals(fileName, ((AnimationSource.File) other).getFileName())) {
                return false;
            }
            return true;
        }

        /**
         * The name must be non-null here, because it is dereferenced directly.
         */
        public static int hashCodeImpl(String fileName) {
            return fileName.hashCode();
        }

        public static String toStringImpl(String fileName) {
            return "File(fileName=" + fileName + ")";
        }

        public final String getFileName() {
            return fileName;
        }

        @Override
        public boolean equals(Object other) {
            return equalsImpl(fileName, other);
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(fileName);
        }

        @Override
        public String toString() {
            return toStringImpl(fileName);
        }
    }

    /**
     * Raw resource id, kept unboxed where possible.
     */
    final class RawRes implements AnimationSource {
        private final int resId;

        /**
         * Private, so instances come only from box.
         */
        private RawRes(int resId) {
            this.resId = resId;
        }

        /**
         * Wraps a raw id in a new instance. Each call allocates, so two boxes of the same id are
         * equal by equals but not by ==.
         */
        public static final AnimationSource.RawRes box(int resId) {
            return new AnimationSource.RawRes(resId);
        }

        /**
         * Returns the id unchanged; the unboxed form of a RawRes is just its int.
         */
        public static int constructorImpl(int resId) {
            return resId;
        }

        public static boolean equalsImpl(int resId, Object other) {
            if (!(other instanceof AnimationSource.RawRes)) {
                return false;
            }
            // Compares primitive ints, so there is no null case; for example, box(7) equals box(7)
            // but not box(8).
            return resId == ((AnimationSource.RawRes) other).getResId();
        }

        /**
         * Integer.hashCode returns the int itself, so id 7 hashes to 7.
         */
        public static int hashCodeImpl(int resId) {
            return Integer.hashCode(resId);
        }

        public static String toStringImpl(int resId) {
            return "RawRes(resId=" + resId + ")";
        }

        @Override
        public boolean equals(Object other) {
            return equalsImpl(resId, other);
        }

        public final int getResId() {
            return resId;
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(resId);
        }

        @Override
        public String toString() {
            return toStringImpl(resId);
        }
    }

    final class Url implements AnimationSource {
        private String url;

        /**
         * Compares the URL strings as exact text with no normalizing, so a trailing slash makes
         * two sources differ.
         */
        public static boolean equalsImpl(String url, Object other) {
            if (!(other instanceof AnimationSource.Url)) {
                return false;
            }
            if (!Objects.equals(url, ((AnimationSource.Url) other).getUrl())) {
                return false;
            }
            return true;
        }

        public static int hashCodeImpl(String url) {
            return url.hashCode();
        }

        public static String toStringImpl(String url) {
            return "Url(url=" + url + ")";
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object other) {
            return equalsImpl(url, other);
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(url);
        }

        @Override
        public String toString() {
            return toStringImpl(url);
        }
    }

    final class JsonString implements AnimationSource {
        private String jsonString;

        /**
         * Compares the whole JSON text character by character, so the same animation with
         * different whitespace counts as a different source.
         */
        public static boolean equalsImpl(String jsonString, Object other) {
            if (!(other instanceof AnimationSource.JsonString)) {
                return false;
            }
            if (!Objects.equals(jsonString, ((AnimationSource.JsonString) other).getJsonString())) {
                return false;
            }
            return true;
        }

        public static int hashCodeImpl(String jsonString) {
            return jsonString.hashCode();
        }

        public static String toStringImpl(String jsonString) {
            return "JsonString(jsonString=" + jsonString + ")";
        }

        public final String getJsonString() {
            return jsonString;
        }

        @Override
        public boolean equals(Object other) {
            return equalsImpl(jsonString, other);
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(jsonString);
        }

        @Override
        public String toString() {
            return toStringImpl(jsonString);
        }
    }

    final class ContentProvider implements AnimationSource {
        private Uri uri;

        /**
         * Relies on Uri equality through Objects.equals; null Uris on both sides compare equal.
         */
        public static boolean equalsImpl(Uri uri, Object other) {
            if (!(other instanceof AnimationSource.ContentProvider)) {
                return false;
            }
            if (!Objects.equals(uri, ((AnimationSource.ContentProvider) other).getUri())) {
                return false;
            }
            return true;
        }

        /**
         * Dereferences the Uri, so it must be non-null.
         */
        public static int hashCodeImpl(Uri uri) {
            return uri.hashCode();
        }

        public static String toStringImpl(Uri uri) {
            return "ContentProvider(uri=" + uri + ")";
        }

        public final Uri getUri() {
            return uri;
        }

        @Override
        public boolean equals(Object other) {
            return equalsImpl(uri, other);
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(uri);
        }

        @Override
        public String toString() {
            return toStringImpl(uri);
        }
    }
}
