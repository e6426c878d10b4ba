/*
 * Interface joining two channel contracts and exposing a shared default buffer size through its
 * companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface BufferedChannel<E> extends vbd<E>, ejc<E> {
    @NotNull
    BufferDefaults Companion = BufferDefaults.INSTANCE;
    
    final class BufferDefaults {
        public static final BufferDefaults INSTANCE;
        public static final int DEFAULT_BUFFER;
        
        static {
            INSTANCE = new BufferDefaults();
            // Computed once at class initialization from the named system property, passing 64, 1
            // and 2147483646 to etf.b.
            DEFAULT_BUFFER = (int)etf.b("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
        }
    }
}
