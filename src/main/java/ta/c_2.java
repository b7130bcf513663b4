/*
 * Declares a single callback, b, that takes an event name and a value.
 */
package ta;

public interface c_2 {
    public void b(String eventName, String value);
}
