/*
 * Joins an integer value provider with two static helpers on l13 values. getCharset turns the
 * result of the "charset" lookup into a Charset or null, and withCharset applies a charset name
 * only when the type is text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ContentTypeCharsetAdapter implements ValueProvider7 {
    @Override
    public Object getValue() {
        return -16777216;
    }

    @Override
    public boolean accepts(Object value) {
        return value instanceof Integer;
    }

    @Nullable
    public static final Charset getCharset(@NotNull l13 contentType) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        String charsetName = contentType.a("charset");
        if (charsetName != null) {
            try {
                Intrinsics.checkNotNullParameter(rw1.a, "<this>");
                // Charset.forName throws IllegalArgumentException, or a subclass of it, for an
                // illegal or unsupported name, so such names give null instead of failing.
                Charset charset = Charset.forName(charsetName);
                Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                return charset;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @NotNull
    public static final l13 withCharset(@NotNull l13 contentType, @NotNull Charset charset) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // Locale.ROOT keeps the match independent of the device locale, so "TEXT" and "Text" both
        // count as text. Any other type, for example "application", is returned as the same
        // object.
        String type = contentType.c.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
        if (!type.equals("text")) {
            return contentType;
        }
        return contentType.c(CryptoUtils.charsetName(charset));
    }
}
