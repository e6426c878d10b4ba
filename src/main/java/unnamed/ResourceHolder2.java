/*
 * Wraps one ResourceDelegate, given at construction and never reassigned, as a ColorOperation.
 */
package unnamed;

public final class ResourceHolder2 extends ColorOperation {
    public final ResourceDelegate delegate;

    public ResourceHolder2(ResourceDelegate resourceDelegate) {
        this.delegate = resourceDelegate;
    }
}
