/*
 * Enum of the image and video media kinds, each with a fixed string label.
 */
package app.media;

public enum MediaType {
    TYPE_IMAGE("type_image"),
    TYPE_VIDEO("type_video");

    private final String label;

    MediaType(String label) {
        this.label = label;
    }
}
