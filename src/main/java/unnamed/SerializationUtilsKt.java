/*
 * Serialization helpers: one returns the cached serial names of a descriptor, the other rebuilds a
 * MissingFieldException with a new message.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SerializationUtilsKt {
    @NotNull
    public static final Set<String> jsonCachedSerialNames(@NotNull SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        return SerialDescriptorUtils.cachedSerialNames(descriptor);
    }

    @NotNull
    public static final MissingFieldException missingFieldExceptionWithNewMessage(@NotNull MissingFieldException exception, @NotNull String message) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(message, "message");
        // The original exception becomes the cause, and its missing fields and serial name carry
        // over, so only the message changes.
        return new MissingFieldException(message, exception, exception.missingFields, exception.serialName);
    }
}
