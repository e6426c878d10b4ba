package unnamed;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ByteBufferFetcher implements vn5 {
    @NotNull
    public final ByteBuffer buffer;
    @NotNull
    public final tcb options;

    public static final class Factory implements vn5.a<ByteBuffer> {
        @Override
        public vn5 a(ByteBuffer data, tcb options, thc imageLoader) {
            return new ByteBufferFetcher(data, options);
        }
    }

    public ByteBufferFetcher(@NotNull ByteBuffer byteBuffer, @NotNull tcb options) {
        this.buffer = byteBuffer;
        this.options = options;
    }

    @Override
    @Nullable
    public Object a(@NotNull d23<? super sn5> continuation) {
        // The same ByteBuffer backs both the ki1 and ni1 wrappers, and the result is tagged
        // ti3.MEMORY.
        return new j4e(new m4e(n9b.c(new ki1(this.buffer)), this.options.f, new ni1(this.buffer)), null, ti3.MEMORY);
    }
}
