package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The trailing (fallback) operator node of a parsed expression: the right side is evaluated only when
 * the left side fails. Used by ExpressionParser.parseExpression.
 */
public final class TrailingOperation extends FunctionArgs {
    public final TrailingOperatorToken operator;
    public final FunctionArgs left;
    public final FunctionArgs right;

    public TrailingOperation(TrailingOperatorToken operator, FunctionArgs left, FunctionArgs right, String rawExpr) {
        super(rawExpr);
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    @Override
    public Object evaluate(ContinuationCancelListener evaluator) {
        try {
            return evaluator.executeCall(this.left);
        } catch (MessageException3 e) {
            return evaluator.executeCall(this.right);
        }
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
