/*
 * Each invoke returns the value of com.ironsource.b3.d().
 */
package unnamed;

public final class IronSourceInfoSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return com.ironsource.b3.d();
    }
}
