/*
 * Stateless implementation of d5q with no members of its own, used through its single shared
 * instance.
 */
package unnamed;

public final class Noop2 implements d5q {
    public static final Noop2 instance = new Noop2();
}
