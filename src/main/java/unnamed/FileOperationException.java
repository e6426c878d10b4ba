/*
 * IOException whose message names a file, then optionally a second file and a reason, all built by
 * a static helper.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public class FileOperationException extends IOException {
    public FileOperationException(@NotNull File file, @Nullable File other, @Nullable String reason) {
        super(buildMessage(file, other, reason));
    }

    // Builds the message before the superclass constructor runs.
    private static String buildMessage(File file, File other, String reason) {
        // A null file throws here, so the exception is never created.
        Intrinsics.checkNotNullParameter(file, "file");
        // Example: files a and b with reason exists give the message "a -> b: exists"; with both
        // optional parts null the message is just "a".
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }

        if (reason != null) {
            sb.append(": ".concat(reason));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
