package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseBodyCopyKt {
    // Rebuilds the response with a body made from the original body's content type and length
    @NotNull
    public static final Listener3 withCopiedBody(@NotNull Listener3 listener3) {
        Intrinsics.checkNotNullParameter(listener3, "<this>");
        Listener3.Builder builder = listener3.newBuilder();
        // Only the content type and length carry over. No bytes of the original body are read
        // here.
        builder.body = new MetadataOnlyBody(listener3.body.contentType(), listener3.body.contentLength());
        return builder.build();
    }
}
