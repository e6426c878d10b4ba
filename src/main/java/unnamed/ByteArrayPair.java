/*
 * AutoValue contract for a pair of byte arrays, either of which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ByteArrayPair {
    @Nullable
    public abstract byte[] first();

    @Nullable
    public abstract byte[] second();
}
