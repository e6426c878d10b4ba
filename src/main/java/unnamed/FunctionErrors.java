package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The error of a maths function whose result is not a finite number (asin, acos). Written from its
 * callers; the message text is a guess.
 */
public final class FunctionErrors {
    private FunctionErrors() {
    }

    public static final void reportInvalidResult(double argument, String name) {
        ErrorReporting.throwEvaluationError(ErrorReporting.formatCall(name, CollectionsKt.listOf(argument)),
                "Result is not a finite number.", null);
    }
}
