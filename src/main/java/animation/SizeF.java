/*
 * A mutable width and height pair that defaults to 1x1 and prints as "WxH".
 */
package animation;

public class SizeF {
    private float width;
    private float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }


    public void setSize(float width, float height){
        this.width = width;
        this.height = height;
    }

    public SizeF() {
        this(1f, 1f);
    }

    /**
     * Compares floats with exact equality, so results that differ only by rounding do not match.
     */
    public boolean hasSize(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
