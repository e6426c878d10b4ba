/*
 * Resolver that supplies a SerialFormatConverter only when the given format is a
 * kotlinx.serialization Json instance, and returns null for any other format.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public final class FormatHolderFactory implements Resolver3 {
    @Override
    @Nullable
    public final SerialFormatConverter resolve(@NotNull SerializersModuleProvider format) {
        Intrinsics.checkNotNullParameter(format, "format");
        if (format instanceof Json) {
            return new SerialFormatConverter((Json) format);
        }
        return null;
    }
}
