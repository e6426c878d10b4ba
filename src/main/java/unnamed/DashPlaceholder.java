/*
 * Singleton DisplayValue whose string form is always a single hyphen.
 */
package unnamed;

public final class DashPlaceholder implements DisplayValue {

    public static final DashPlaceholder INSTANCE = new DashPlaceholder();

    @Override
    public final String toString() {
        return "-";
    }
}
