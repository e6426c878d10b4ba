/*
 * Holds one ParsableByteArray that starts with ten bytes.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class CacheHolder2 {
    public final ParsableByteArray reader = new ParsableByteArray(10);
}
