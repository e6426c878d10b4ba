/*
 * Offers a static no-argument method whose body is empty.
 */
package unnamed;

public final class EmptyAction {
    public static void noOp() {
    }
}
