/*
 * Declares no members of its own beyond those it gets from Handle<T>.
 */
package unnamed;

public interface TypedHandle<T> extends Handle<T> {}
