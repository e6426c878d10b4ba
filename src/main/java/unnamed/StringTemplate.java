package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A string template node of a parsed expression: the parts' values joined as text. Written from its
 * caller (ExpressionParser.parsePrimary).
 */
public final class StringTemplate extends FunctionArgs {
    public final List parts;

    public StringTemplate(String rawExpr, List parts) {
        super(rawExpr);
        this.parts = parts;
    }

    @Override
    public Object evaluate(ContinuationCancelListener evaluator) {
        StringBuilder sb = new StringBuilder();
        for (Object part : this.parts) {
            sb.append(String.valueOf(evaluator.executeCall((FunctionArgs) part)));
        }
        return sb.toString();
    }

    @Override
    public List getArguments() {
        return this.parts;
    }

    @Override
    public List getDependencies() {
        ArrayList result = new ArrayList();
        for (Object part : this.parts) {
            result.addAll(((FunctionArgs) part).getDependencies());
        }
        return result;
    }

    @Override
    public String toString() {
        return this.rawExpr;
    }
}
