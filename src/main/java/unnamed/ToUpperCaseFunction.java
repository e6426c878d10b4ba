package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Single-argument string function. It is deterministic, so equal input always gives equal output.
 */
public final class ToUpperCaseFunction extends upi {

    public static final ToUpperCaseFunction INSTANCE = new ToUpperCaseFunction();

    // ************************************************** overrides ***************************************************************************

    @Override
    public final List b() { return parameterTypes; }

    @Override
    public final String f() { return "toUpperCase"; }

    @Override
    public final a0l h() { return returnType; }

    @Override
    public final boolean i() { return deterministic; }

    @Override
    public final Object a(
        zcl workContext,
        n1k expressionContext,
        List args
    ) {
        // Locale.ROOT keeps the result independent of the device locale. A null or non-String
        // argument throws here.
        Object result = ((String)args.get(0)).toUpperCase(Locale.ROOT);
        return result;
    }

    public static final a0l returnType = a0l.STRING;

    public static final List parameterTypes =
            CollectionsKt.listOf((new sgj(a0l.STRING, 0)));

    public static final boolean deterministic = true;
}
