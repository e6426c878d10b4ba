/*
 * A singleton one-argument function that rejects a null string and returns StringConverter.convert
 * of the input. The arity of 1 passed to Lambda records that it takes one argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringConverterLambda extends Lambda implements Function1 {
    public static final StringConverterLambda INSTANCE = new StringConverterLambda(1);

    public StringConverterLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return StringConverter.convert(it);
    }
}
