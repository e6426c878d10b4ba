/*
 * As a ValueProvider7 it accepts only Long values and has 0L as its value. Its static
 * toTransportError turns an error chain into FavoriteTransportDiagnostic entries, keeping each
 * error's level and parent structure.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransportErrorMapper implements ValueProvider7 {

    @Override
    public final Object getValue() {
        return 0L;
    }

    @Override
    public final boolean accepts(Object obj) {
        return obj instanceof Long;
    }

    public TransportErrorMapper() {
    }

    public TransportErrorMapper(int variant) {
    }

    public static final LogEntry toTransportError(LogEntry error) {
        if (error instanceof BackupError) {
            // A BackupError supplies its own mapping, and its parent is not walked here.
            return ((BackupError) error).withMappedCause();
        }
        String message = error.getMessage();
        // Keeps the message only when it is 1 to 32 characters of uppercase letters, digits or
        // underscores. For example, "NO_NETWORK" stays, while "timeout" or an empty message
        // becomes "TRANSPORT".
        Pattern compile = Pattern.compile("[A-Z0-9_]{1,32}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(message, "input");
        if (!compile.matcher(message).matches()) {
            message = null;
        }
        String str = message == null ? "TRANSPORT" : message;
        String simpleName = Reflection.getOrCreateKotlinClass(error.getClass()).getSimpleName();
        if (simpleName == null) {
            // getSimpleName is null for anonymous classes, so this fixed name is used instead.
            simpleName = "FavoriteTransportError";
        }
        ErrorLevel level = error.getLevel();
        LogEntry parent = error.getParent();
        // Maps the parent recursively, so the whole chain is converted. It ends at an entry whose
        // getParent returns null.
        return new FavoriteTransportDiagnostic(parent != null ? toTransportError(parent) : null, level, str, simpleName);
    }
}
