/*
 * Encodes the JSON array characters "[", "]" and "," once with the given charset and keeps the
 * resulting byte arrays for reuse.
 */
package unnamed;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class JsonSeparatorBytes {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonSeparatorBytes(@NotNull Charset charset) {
        // A null charset is rejected here, before any encoding is attempted.
        Intrinsics.checkNotNullParameter(charset, "charset");
        this.openBracket = io.ktor.utils.io.core.StringsKt.toByteArray("[", charset);
        this.closeBracket = io.ktor.utils.io.core.StringsKt.toByteArray("]", charset);
        this.comma = io.ktor.utils.io.core.StringsKt.toByteArray(",", charset);
    }
}
