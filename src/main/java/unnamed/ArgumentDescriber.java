package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one argument of a failed function or method call for its error message
 * (ErrorReporting.describeValue: strings quoted, arrays and dicts as placeholders). Written
 * from its callers (ErrorReporting.formatCall, AdaptiveRenderingUtils.throwCallError).
 */
public final class ArgumentDescriber implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return ErrorReporting.describeValue(value);
    }
}
