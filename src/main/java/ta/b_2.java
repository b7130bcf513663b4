/*
 * Declares an abstract subclass of cb.a_2 that adds no members of its own.
 */
package ta;

public abstract class b_2 extends cb.a_2 {
}
