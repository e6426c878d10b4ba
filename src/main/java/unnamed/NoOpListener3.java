/*
 * Shared AdapterStatus instance with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class NoOpListener3 implements AdapterStatus {

    public static final NoOpListener3 INSTANCE = new NoOpListener3();
}
