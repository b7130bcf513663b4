/*
 * Holds one resource id as a compile-time constant, inlined into every caller.
 */
package app.resources;

public final class ResourceIds {
    public static final int resourceId = 2131558505;
}
