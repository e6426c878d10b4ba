/*
 * Holds static helpers: a Room type converter that decodes a JSON array string into a list of
 * PopularStickerDbEntity, and a function that strips CancellationException layers from a throwable
 * to reach the cause beneath.
 */
package unnamed;

import androidx.room.TypeConverter;

import java.util.List;
import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializationConverters {

    public static final int VERSION = 0;

    @TypeConverter
    @Nullable
    public static List toList(@Nullable String text) {
        // A null column maps to null without decoding. The nullable serializer also lets the
        // literal JSON null decode to null. Malformed text is not caught here, so the error
        // propagates from decodeFromString.
        if (text != null) {
            Json json = JsonKt.getJson();
            return (List) json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(new ArrayListSerializer(PopularStickerDbEntity.Companion.serializer())), text);
        }
        return null;
    }

    @NotNull
    public static final Throwable unwrapCancellation(@NotNull Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Throwable current = th;
        // Walks the cause chain while the current throwable is a CancellationException. For
        // example, a cancellation caused by a cancellation caused by an IOException returns the
        // IOException.
        while (current instanceof CancellationException) {
            CancellationException cancellationException = (CancellationException) current;
            // A cancellation whose cause equals itself stops the walk and returns the original
            // throwable, so the loop cannot spin forever.
            if (cancellationException.equals(cancellationException.getCause())) {
                return th;
            }
            current = cancellationException.getCause();
        }
        // If the chain ends in a cancellation with no cause, current becomes null and the original
        // throwable is returned.
        return current == null ? th : current;
    }
}
