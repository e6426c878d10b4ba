package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A method call node of a parsed expression: receiver.name(arguments), the receiver being the
 * first argument. Used by ExpressionParser.parsePrimary. The arguments are evaluated in
 * order; there is no function provider (the evaluation context, ProviderDependencies,
 * gives variables only), so a call names an unknown method.
 */
public final class MethodCall extends FunctionArgs {
    public final FunctionNameToken function;
    public final List arguments;

    public MethodCall(FunctionNameToken function, List arguments, String rawExpr) {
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
        ErrorReporting.throwEvaluationError(this.rawExpr, "Unknown method name: " + this.function.name + ".", null);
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
        return this.arguments.get(0) + "." + this.function.name + "(" + CollectionsKt.joinToString(this.arguments.subList(1, this.arguments.size()), ",", "", "", -1, "...", null) + ")";
    }
}
