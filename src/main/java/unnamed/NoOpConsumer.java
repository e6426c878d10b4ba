/*
 * Implements ObjectCallback by ignoring every item it is given.
 */
package unnamed;

public final class NoOpConsumer implements ObjectCallback {
    @Override
    public final void invoke(Object item) {}
}
