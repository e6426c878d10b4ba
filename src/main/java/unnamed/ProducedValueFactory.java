/*
 * Supplier that returns a new ProducedValue on every invoke call.
 */
package unnamed;

public final class ProducedValueFactory implements kotlin.jvm.functions.Function0 {
    
    @Override
    public final java.lang.Object invoke() {
        return new ProducedValue();
    }
}
