/*
 * Gives each supported file type its dotted suffix; NONE adds no suffix at all.
 */
package storage;

public enum FileExtension {
    JPEG(".jpeg"),
    PNG(".png"),
    MP4(".mp4"),
    NONE("");

    private final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    public final String getExtension() {
        return extension;
    }
}
