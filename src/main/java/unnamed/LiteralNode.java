package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * A variable reference of a parsed expression. Its value comes from the evaluation context's variable
 * provider (ProviderDependencies.config, a StringLookup), held by the evaluator. Written from its
 * caller (ExpressionParser.parsePrimary).
 */
public final class LiteralNode extends FunctionArgs {
    public final String name;

    public LiteralNode(String name, String rawExpr) {
        super(rawExpr);
        this.name = name;
    }

    @Override
    public Object evaluate(ContinuationCancelListener evaluator) {
        Object value = ((ProviderDependencies) evaluator.target).config.get(this.name);
        if (value == null) {
            throw new MissingVariableException(this.name);
        }
        return value;
    }

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getDependencies() {
        return CollectionsKt.listOf(this.name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
