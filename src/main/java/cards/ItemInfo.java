package cards;

/**
 * One bookmark card: title, subtitle, the icon's url, and the visibility of the card.
 */
public final class ItemInfo {
    private final String title;
    private final String subtitle;
    private final String iconValue;
    private final int visibilityBlur;

    public ItemInfo(String title, String subtitle, String iconValue, int visibilityBlur) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconValue = iconValue;
        this.visibilityBlur = visibilityBlur;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconValue() {
        return iconValue;
    }

    public int getVisibilityBlur() {
        return visibilityBlur;
    }
}
