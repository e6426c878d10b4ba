/*
 * Immutable value type for coil's ImageResult in the failure case. Equality, hashing and text form
 * are all built from the three fields, in the order image, request, throwable.
 */
package unnamed;

import coil3.Image;
import coil3.request.ImageResult;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import coil3.request.ImageRequest;

// Result of a failed image request: optional error image, the request and the throwable.
public final class ErrorResult3 implements ImageResult {
    @Nullable public final Image image;
    @NotNull public final ImageRequest request;
    @NotNull public final Throwable throwable;

    public ErrorResult3(@Nullable Image image, @NotNull ImageRequest request, @NotNull Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    @Nullable
    public final Image getImage() {
        return this.image;
    }

    @Override
    @NotNull
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult3)) {
            return false;
        }
        ErrorResult3 that = (ErrorResult3) other;
        // Throwable does not override equals. Unless a subclass does, two results are equal only
        // when they share the same exception instance.
        return Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.request, that.request)
                && Intrinsics.areEqual(this.throwable, that.throwable);
    }

    @Override
    public final int hashCode() {
        Image imageHash = this.image;
        // This is a 31-multiplier fold: (imageHash * 31 + requestHash) * 31 + throwableHash, and a
        // null image counts as 0. Example: null image, request hash 2, throwable hash 3 gives 0 +
        // 62 + 3 = 65.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((imageHash == null ? 0 : imageHash.hashCode()) * 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text starts with "ErrorResult(" rather than the Java class name.
        StringBuilder sb = new StringBuilder("ErrorResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(')');
        return sb.toString();
    }
}
