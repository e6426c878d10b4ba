/*
 * Zero-argument function that returns a new ResourceRef on each call.
 */
package unnamed;

public final class ResourceRefSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new ResourceRef();
    }
}
