/*
 * Stateless singleton comparison marker whose text form is ==.
 */
package unnamed;

public final class EqualityOperator implements MarkerInterface3, ComparisonMarker {

    public static final EqualityOperator INSTANCE;

    @Override
    public final String toString() {
        return "==";
    }

    static {
        INSTANCE = new EqualityOperator();
    }
}
