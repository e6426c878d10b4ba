/*
 * Expression function substring(text, start, end) that returns the characters from start up to end
 * after checking that both indexes lie within the text and are in order. It declares argument
 * types string, integer, integer and a string result, and it reports itself as pure.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SubstringFunction extends FunctionBase {
    public static final SubstringFunction INSTANCE = new SubstringFunction();

    public static final boolean deterministic = true;
    public static final List argumentTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.STRING, 0), new ArgumentSpec(ValueType.INTEGER, 0), new ArgumentSpec(ValueType.INTEGER, 0)});
    public static final ValueType returnType = ValueType.STRING;

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs subject, List args) {
        Object rawText = args.get(0);
        // getClass is called only so that a null argument fails with NullPointerException before
        // the cast.
        rawText.getClass();
        String text = (String) rawText;
        Object rawStart = args.get(1);
        rawStart.getClass();
        long start = ((Long) rawStart).longValue();
        Object rawEnd = args.get(2);
        rawEnd.getClass();
        long end = ((Long) rawEnd).longValue();

        // Indexes are zero based
        if (start < 0 || end > text.length()) {
            ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("substring", args), "Indexes are out of bounds.", null);
            throw null;
        }

        // endIndex is exclusive
        if (start > end) {
            ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("substring", args), "Indexes should be in ascending order.", null);
            throw null;
        }

        // Both int casts stay in range because start ≥ 0 and end ≤ text.length(); e.g. ("hello",
        // 1, 3) gives "el", ("abc", 5, 3) passes the bounds check but fails the order check, and
        // equal indexes give an empty string.
        return text.substring((int) start, (int) end);
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "substring";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return deterministic;
    }
}
