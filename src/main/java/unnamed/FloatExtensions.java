package unnamed;

/**
 * The float step of generated hashCode chains (the float counterpart of HashUtils.combine):
 * adds the value's hash to the running hash and multiplies by the multiplier.
 */
public final class FloatExtensions {
    private FloatExtensions() {
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
