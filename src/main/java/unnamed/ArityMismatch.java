package unnamed;

/**
 * Too few or too many arguments for the function's signature. Written from its caller
 * (AdaptiveRenderingUtils.validateArguments).
 */
public final class ArityMismatch extends DimensionUtils {
    public final int expectedCount;

    public ArityMismatch(int expectedCount) {
        this.expectedCount = expectedCount;
    }
}
