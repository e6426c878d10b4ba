package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A function call node of a parsed expression: name(arguments). Used by ExpressionParser.parsePrimary. The arguments are evaluated in
 * order; there is no function provider (the evaluation context, ProviderDependencies, gives variables only), so a call names an
 * unknown function.
 */
public final class FunctionCall extends FunctionArgs {
    public final FunctionNameToken function;
    public final List arguments;

    public FunctionCall(FunctionNameToken function, List arguments, String rawExpr) {
        super(rawExpr);
        this.function = function;
        this.arguments = arguments;
    }

    @Override
    public Object evaluate(ContinuationCancelListener evaluator) {
        ArrayList values = new ArrayList();
        for (Object argument : this.arguments) {
            values.add(evaluator.executeCall((FunctionArgs) argument));
        }
        ErrorReporting.throwEvaluationError(this.rawExpr, "Unknown function name: " + this.function.name + ".", null);
        throw null;
    }

    @Override
    public List getArguments() {
        return this.arguments;
    }

    @Override
    public List getDependencies() {
        ArrayList result = new ArrayList();
        for (Object argument : this.arguments) {
            result.addAll(((FunctionArgs) argument).getDependencies());
        }
        return result;
    }

    @Override
    public String toString() {
        return this.function.name + "(" + CollectionsKt.joinToString(this.arguments, ",", "", "", -1, "...", null) + ")";
    }
}
