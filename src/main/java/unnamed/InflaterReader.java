/*
 * Holds an optional InflatingSource and Inflater together with a fixed nowrap flag and its own
 * buffer. Closing releases the source and drops both references.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InflaterReader implements Closeable
{
    @Nullable
    public Inflater inflater;
    @Nullable
    public InflatingSource source;
    public final boolean nowrap;
    @NotNull
    public final Buffer2 buffer;
    
    public InflaterReader(final boolean nowrap) {
        this.nowrap = nowrap;
        this.buffer = new Buffer2();
    }
    
    @Override
    public void close() throws IOException {
        // The field is read into a local once, so the source seen on entry is the one closed;
        // afterwards both fields are null, so a second close skips the source.
        final InflatingSource source = this.source;
        if (source != null) {
            source.close();
        }
        this.source = null;
        this.inflater = null;
    }
}
