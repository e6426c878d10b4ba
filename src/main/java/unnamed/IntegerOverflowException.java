/*
 * Evaluation error for integer overflow, with a message built around the expression that failed to
 * evaluate.
 */
package unnamed;

public final class IntegerOverflowException extends MessageException3 {
    public IntegerOverflowException(String expression) {
        super(XmlTextUtils.concat("Failed to evaluate [", expression, "]. Integer overflow."), null);
    }
}
