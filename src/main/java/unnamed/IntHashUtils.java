package unnamed;

/**
 * Steps of generated hashCode methods with the field first, under the several names their callers
 * use: (hash + value.hashCode()) * multiplier; an int field is boxed, so its hash is its value.
 */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int a(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
