package unnamed;

/**
 * The arguments fit the function's signature. Written from its caller
 * (AdaptiveRenderingUtils.validateArguments).
 */
public final class ValidResult extends DimensionUtils {
    public static final ValidResult INSTANCE = new ValidResult();
}
