package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A binary operator node of a parsed expression (left op right). Used by MiscUtil's expression
 * parser: && and || short-circuit, comparisons go through the evaluator's evaluateComparison, the
 * others work on two values of the same type.
 */
public final class BinaryOperation extends FunctionArgs {
    public final BinaryOperatorToken operator;
    public final FunctionArgs left;
    public final FunctionArgs right;

    public BinaryOperation(BinaryOperatorToken operator, FunctionArgs left, FunctionArgs right, String rawExpr) {
        super(rawExpr);
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ContinuationCancelListener evaluator) {
        Object l = evaluator.executeCall(this.left);
        if (this.operator instanceof OperatorMarker || this.operator instanceof UnaryMarker) {
            boolean isAnd = this.operator instanceof OperatorMarker;
            if (!(l instanceof Boolean)) {
                ErrorReporting.throwEvaluationError(this.rawExpr, "'" + this.operator + "' must be called with boolean operands.", null);
            }
            if (((Boolean) l).booleanValue() != isAnd) {
                return l;
            }
            Object r = evaluator.executeCall(this.right);
            if (!(r instanceof Boolean)) {
                ErrorReporting.throwEvaluationError(this.rawExpr, "'" + this.operator + "' must be called with boolean operands.", null);
            }
            return r;
        }
        Object r = evaluator.executeCall(this.right);
        if (l == null || r == null || l.getClass() != r.getClass()) {
            ErrorReporting.throwEvaluationError(this.rawExpr, "Operator '" + this.operator + "' cannot be applied to different types.", null);
        }
        String symbol = this.operator.toString();
        if (this.operator instanceof ComparisonOp) {
            return ContinuationCancelListener.evaluateComparison((ComparisonOp) this.operator, (Comparable) l, (Comparable) r);
        }
        if (this.operator instanceof ComparisonMarker) {
            boolean equal = Intrinsics.areEqual(l, r);
            return Boolean.valueOf(symbol.equals("!=") ? !equal : equal);
        }
        if (l instanceof String && symbol.equals("+")) {
            return ((String) l) + ((String) r);
        }
        if (l instanceof Long) {
            long a = ((Long) l).longValue();
            long b = ((Long) r).longValue();
            switch (symbol) {
                case "+": return Long.valueOf(a + b);
                case "-": return Long.valueOf(a - b);
                case "*": return Long.valueOf(a * b);
                case "/":
                case "%":
                    if (b == 0) {
                        ErrorReporting.throwEvaluationError(this.rawExpr, "Division by zero is not supported.", null);
                    }
                    return Long.valueOf(symbol.equals("/") ? a / b : a % b);
                default: break;
            }
        } else if (l instanceof Double) {
            double a = ((Double) l).doubleValue();
            double b = ((Double) r).doubleValue();
            switch (symbol) {
                case "+": return Double.valueOf(a + b);
                case "-": return Double.valueOf(a - b);
                case "*": return Double.valueOf(a * b);
                case "/":
                case "%":
                    if (b == 0.0d) {
                        ErrorReporting.throwEvaluationError(this.rawExpr, "Division by zero is not supported.", null);
                    }
                    return Double.valueOf(symbol.equals("/") ? a / b : a % b);
                default: break;
            }
        }
        ErrorReporting.throwEvaluationError(this.rawExpr, "Operator '" + this.operator + "' cannot be applied to " + l.getClass().getSimpleName() + " values.", null);
        throw null;
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(this.left, this.right);
    }

    @Override
    public List getDependencies() {
        return CollectionsKt.plus((java.util.Collection) this.left.getDependencies(), (Iterable) this.right.getDependencies());
    }

    @Override
    public String toString() {
        return "(" + this.left + " " + this.operator + " " + this.right + ")";
    }
}
