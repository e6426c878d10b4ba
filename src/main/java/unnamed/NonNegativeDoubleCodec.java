/*
 * Serves both as a primitive factory that hands key-to-primitive creation to
 * NonNegativeDoubleFactory and as a predicate that accepts non-negative doubles.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.function.Predicate;

public final class NonNegativeDoubleCodec implements Primitives.PrimitiveFactory, Predicate, Validated {
    public NonNegativeDoubleCodec() {
    }

    @Override
    public Object getPrimitive(CryptoKeyProto key) throws GeneralSecurityException {
        return NonNegativeDoubleFactory.create((NonNegativeDoubleKey) key);
    }

    @Override
    public boolean test(Object value) {
        // A null value fails on unboxing. NaN fails the test, while -0.0 passes.
        return (Double) value >= 0.0D;
    }
}
