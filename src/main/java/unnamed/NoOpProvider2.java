/*
 * Implements DefaultActionHandler with no members of its own and a no-argument constructor.
 */
package unnamed;

public final class NoOpProvider2 implements DefaultActionHandler {

    public NoOpProvider2() {
    }
}
