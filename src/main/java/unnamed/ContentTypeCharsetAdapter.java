package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentTypeCharsetAdapter implements ValueProvider7 {
    @Override
    public Object getValue() {
        return -16777216;
    }

    @Override
    public boolean accepts(Object value) {
        return value instanceof Integer;
    }

    /**
     * Returns null when there is no charset parameter. It also returns null when Charset.forName
     * rejects the name, since unknown and illegal names both throw IllegalArgumentException.
     */
    @Nullable
    public static final Charset getCharset(@NotNull l13 contentType) {
        u08.i(contentType, "<this>");
        String charsetName = contentType.a("charset");
        if (charsetName != null) {
            try {
                u08.i(rw1.a, "<this>");
                Charset charset = Charset.forName(charsetName);
                u08.h(charset, "forName(...)");
                return charset;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @NotNull
    public static final l13 withCharset(@NotNull l13 contentType, @NotNull Charset charset) {
        u08.i(contentType, "<this>");
        u08.i(charset, "charset");
        String type = contentType.c.toLowerCase(Locale.ROOT);
        u08.h(type, "toLowerCase(...)");
        // Only types equal to "text", ignoring case, get the charset. Any other content type is
        // returned unchanged.
        if (!type.equals("text")) {
            return contentType;
        }
        return contentType.c(CryptoUtils.charsetName(charset));
    }
}
