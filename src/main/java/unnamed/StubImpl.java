/*
 * Empty Stub implementation with only a no-argument constructor.
 */
package unnamed;

public final class StubImpl implements Stub {
    public StubImpl() {
    }

}
