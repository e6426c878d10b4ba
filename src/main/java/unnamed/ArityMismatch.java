package unnamed;

/**
 * Too few or too many arguments for the function's signature. Used by
 * AdaptiveRenderingUtils.validateArguments.
 */
public final class ArityMismatch extends DimensionUtils {
    public final int expectedCount;

    public ArityMismatch(int expectedCount) {
        this.expectedCount = expectedCount;
    }
}
