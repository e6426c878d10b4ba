/*
 * Expression function decodeUri that takes one string argument and returns it URL-decoded as
 * UTF-8, and is declared pure. One shared INSTANCE reports its name, argument list, return type
 * and purity through the getters.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class DecodeUriFunction extends FunctionBase {
    public static final DecodeUriFunction INSTANCE = new DecodeUriFunction();
    public static final List argumentTypes;
    public static final ValueType returnType;
    public static final boolean isPure;

    static {
        argumentTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.STRING, 0));
        returnType = ValueType.STRING;
        isPure = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List args) {
        try {
            Object encoded = args.get(0);
            // A null argument throws NullPointerException here, before the cast; a non-string
            // argument fails the cast with ClassCastException.
            encoded.getClass();
            // Decodes percent escapes and '+' as UTF-8. For example,
            // "a%20b+c" becomes "a b c". A malformed escape throws IllegalArgumentException.
            return URLDecoder.decode((String) encoded, Charsets.UTF_8.name());
        } catch (Throwable throwable) {
            // Every failure, including the checked encoding exception that URLDecoder.decode
            // declares, leaves through rethrow unchanged, not wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "decodeUri";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
