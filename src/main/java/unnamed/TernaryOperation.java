package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The ternary node of a parsed expression (condition ? whenTrue : whenFalse): only the chosen branch
 * is evaluated. Used by ExpressionParser.parseExpression.
 */
public final class TernaryOperation extends FunctionArgs {
    public final FunctionArgs condition;
    public final FunctionArgs whenTrue;
    public final FunctionArgs whenFalse;

    public TernaryOperation(FunctionArgs condition, FunctionArgs whenTrue, FunctionArgs whenFalse, String rawExpr) {
        super(rawExpr);
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public Object evaluate(ContinuationCancelListener evaluator) {
        Object value = evaluator.executeCall(this.condition);
        if (!(value instanceof Boolean)) {
            ErrorReporting.throwEvaluationError(this.rawExpr, "Ternary must be called with a Boolean value as a condition.", null);
        }
        return evaluator.executeCall(((Boolean) value).booleanValue() ? this.whenTrue : this.whenFalse);
    }

    @Override
    public List getArguments() {
        return CollectionsKt.listOf(this.condition, this.whenTrue, this.whenFalse);
    }

    @Override
    public List getDependencies() {
        return CollectionsKt.plus((java.util.Collection) CollectionsKt.plus((java.util.Collection) this.condition.getDependencies(), (Iterable) this.whenTrue.getDependencies()), (Iterable) this.whenFalse.getDependencies());
    }

    @Override
    public String toString() {
        return "(" + this.condition + " ? " + this.whenTrue + " : " + this.whenFalse + ")";
    }
}
