/*
 * WrapperBase subclass that only stores one WrappedResource as its delegate.
 */
package unnamed;

public final class ResourceWrapper extends WrapperBase {
    public final WrappedResource delegate;

    public ResourceWrapper(WrappedResource delegate) {
        this.delegate = delegate;
    }
}
