/*
 * Two-argument function that returns whether both arguments are the same PrimitiveType instance,
 * compared by reference.
 */
package unnamed;

public final class DataTypeEqualityChecker implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object a, Object b) {
        return (PrimitiveType) a == (PrimitiveType) b;
    }
}
