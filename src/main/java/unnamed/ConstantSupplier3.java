/*
 * Returns the shared ConstantsHolder2.DEFAULT_ESI value on every get call, and creates nothing.
 */
package unnamed;

public final class ConstantSupplier3 implements Provider6 {
    public ConstantSupplier3() {
    }

    @Override
    public final Object get() {
        return ConstantsHolder2.DEFAULT_ESI;
    }
}
