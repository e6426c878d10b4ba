package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A prefix operator node of a parsed expression (+x, -x, !x). Used by MiscUtil's expression
 * parser.
 */
public final class UnaryOperation extends FunctionArgs {
    public final UnaryOperatorToken operator;
    public final FunctionArgs operand;

    public UnaryOperation(UnaryOperatorToken operator, FunctionArgs operand, String rawExpr) {
        super(rawExpr);
        this.operator = operator;
        this.operand = operand;
    }

    @Override
    public Object evaluate(ContinuationCancelListener evaluator) {
        Object value = evaluator.executeCall(this.operand);
        String symbol = this.operator.toString();
        if (symbol.equals("!") && value instanceof Boolean) {
            return Boolean.valueOf(!((Boolean) value).booleanValue());
        }
        if (symbol.equals("-") && value instanceof Long) {
            return Long.valueOf(-((Long) value).longValue());
        }
        if (symbol.equals("-") && value instanceof Double) {
            return Double.valueOf(-((Double) value).doubleValue());
        }
        if (symbol.equals("+") && (value instanceof Long || value instanceof Double)) {
            return value;
        }
        ErrorReporting.throwEvaluationError(this.rawExpr, "A " + (value == null ? "null" : value.getClass().getSimpleName()) + " is incompatible with unary operator '" + symbol + "'.", null);
        throw null;
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(this.operand);
    }

    @Override
    public List getDependencies() {
        return this.operand.getDependencies();
    }

    @Override
    public String toString() {
        return this.operator + "" + this.operand;
    }
}
