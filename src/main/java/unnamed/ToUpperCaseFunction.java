/*
 * Expression function named toUpperCase that takes one string argument and returns it upper-cased
 * with Locale.ROOT. It is marked pure and shared through INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class ToUpperCaseFunction extends FunctionBase {

    /**
     * The single shared instance holds no per-call state, since evaluate reads only its arguments.
     */
    public static final ToUpperCaseFunction INSTANCE = new ToUpperCaseFunction();

    // ************************************************** overrides ***************************************************************************

    @Override
    public final List getArgumentTypes() { return parameterTypes; }

    @Override
    public final String getName() { return "toUpperCase"; }

    @Override
    public final ValueType getReturnType() { return returnType; }

    @Override
    public final boolean isPure() { return deterministic; }

    @Override
    public final Object evaluate(
        ProviderDependencies workContext,
        FunctionArgs expressionContext,
        List args
    ) {
        // Locale.ROOT makes the result independent of the device locale. For example, title
        // becomes TITLE even under a Turkish locale, where a locale-aware call gives a dotted
        // capital I. A non-string first argument throws ClassCastException.
        return ((String)args.get(0)).toUpperCase(Locale.ROOT);
    }

    public static final ValueType returnType = ValueType.STRING;

    public static final List parameterTypes =
            CollectionsKt.listOf((new ArgumentSpec(ValueType.STRING, 0)));

    public static final boolean deterministic = true;
}
