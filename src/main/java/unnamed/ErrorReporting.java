package unnamed;

/**
 * The evaluation error of a div expression: "Failed to evaluate [target]. message". Moved out of
 * AdaptiveRenderingUtils (R8 merge), under the name DivFunction calls it by; the expression nodes and
 * functions raise their errors through it.
 */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static final void throwEvaluationError(String target, String errorMessage, RuntimeException cause) {
        throw new MessageException3("Failed to evaluate [" + target + "]. " + errorMessage, cause);
    }
}
