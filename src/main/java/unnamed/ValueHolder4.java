/*
 * Immutable holder of one ResourceRef, set in the constructor.
 */
package unnamed;

public final class ValueHolder4 {

    public final ResourceRef resource;

    public ValueHolder4(ResourceRef resourceRef) {
        this.resource = resourceRef;
    }
}
