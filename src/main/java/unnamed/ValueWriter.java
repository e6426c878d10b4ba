/*
 * Fluent writer for strings and booleans. Each call returns a ValueWriter so calls can be chained,
 * and any call may throw IOException; the string may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ValueWriter {
    @NonNull
    ValueWriter writeString(@Nullable String value) throws IOException;

    @NonNull
    ValueWriter writeBoolean(boolean value) throws IOException;
}
