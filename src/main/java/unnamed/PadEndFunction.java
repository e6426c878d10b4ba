/*
 * Expression function named padEnd that takes a string, an integer length and a padding string,
 * and returns a string; it is declared pure. The result type and the purity flag are set in the
 * static block.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PadEndFunction extends FunctionBase {
    public static final PadEndFunction INSTANCE = new PadEndFunction();
    /**
     * Argument order is text, target length, padding string, and evaluate reads the arguments by
     * these positions.
     */
    public static final List ARGUMENTS = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.STRING, 0), new ArgumentSpec(ValueType.INTEGER, 0), new ArgumentSpec(ValueType.STRING, 0)});
    public static final ValueType RESULT_TYPE;
    public static final boolean PURE;

    @Override
    public final List getArgumentTypes() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "padEnd";
    }

    @Override
    public final ValueType getReturnType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }

    // Appends padding to the string until it reaches the requested length.
    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List args) {
        Object first = args.get(0);
        // getClass null-checks each argument before its cast; the integer length arrives as a
        // Long.
        first.getClass();
        String text = (String)first;
        Object second = args.get(1);
        second.getClass();
        long length = (Long)second;
        Object third = args.get(2);
        third.getClass();
        // The pad count is the target length minus the text length, narrowed to int; e.g. text
        // "ab" with length 5 asks buildPadding for 3. A shorter target gives a negative count, and
        // its handling is left to buildPadding.
        return text + StringPadding.buildPadding(evaluationContext, expressionContext, (int)(length - (long)text.length()), (String)third);
    }

    static {
        ValueType resultType = ValueType.STRING;
        RESULT_TYPE = resultType;
        PURE = true;
    }
}
