package unnamed;

/**
 * The arguments fit the function's signature. Used by
 * AdaptiveRenderingUtils.validateArguments.
 */
public final class ValidResult extends DimensionUtils {
    public static final ValidResult INSTANCE = new ValidResult();
}
