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
}
