/*
 * Shared lambda that rejects a null string and returns the result of Base64Decoder.decode on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StringTransformFunction extends Lambda implements Function1 {
    /**
     * The instance is built with arity 1, matching Function1.
     */
    public static final StringTransformFunction INSTANCE = new StringTransformFunction(1);

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null input throws, naming the parameter it, before any decoding.
        Intrinsics.checkNotNullParameter(it, "it");
        int flags = DecoderConfig.flags;
        return Base64Decoder.decode(it);
    }

    public StringTransformFunction(int arity) {
        super(arity);
    }
}
