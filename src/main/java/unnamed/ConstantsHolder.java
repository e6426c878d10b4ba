/*
 * Wraps a single keyed effect source in an immutable field so it can be passed around as one
 * object.
 */
package unnamed;

public final class ConstantsHolder {
    public final KeyedEffectSource constants;

    public ConstantsHolder(KeyedEffectSource constants) {
        this.constants = constants;
    }
}
