package model;

/**
 * A text given as a string resource id (the locked-apps list header).
 */
public final class TextItem {
    private final int textRes;

    public TextItem(int textRes) {
        this.textRes = textRes;
    }

    public int getTextRes() {
        return textRes;
    }
}
