/*
 * Declares decoding over a charset and a ByteBody: decodeBody takes a ByteReadChannel and a
 * Continuation, decodeStream takes a BodySource and an extra nullable argument; either may return
 * null.
 */
package unnamed;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import io.ktor.utils.io.ByteReadChannel;

public interface BodyDecoder {
    @Nullable
    Object decodeBody(@NotNull Charset charset, @NotNull ByteBody byteBody, @NotNull ByteReadChannel byteReadChannel, @NotNull Continuation continuation);

    @Nullable
    DecodedStream decodeStream(@NotNull BodySource bodySource, @NotNull Charset charset, @NotNull ByteBody byteBody, @Nullable Object obj);
}
