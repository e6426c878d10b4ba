/*
 * No-argument function returning the UTF-8 bytes of the stored string, encoding afresh into a new
 * array on each call. XorBase64Encoder wraps it in a lazy, so there it runs once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class KeyProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final String source;

    public KeyProvider(String source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte[] bytes = this.source.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }
}
