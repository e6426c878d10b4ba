/*
 * Declares a buffered byte source that can also be read as a channel. It offers typed reads, line
 * and charset reads and byte-string reads, lookahead through request, require, exhausted and peek,
 * searches through indexOf, indexOfByteString and rangeEquals, and transfers through readInto and
 * readAllTo.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;
import okio.ByteString;

public interface BufferedByteSource extends ByteStreamSource, ReadableByteChannel {
    @NotNull
    Buffer2 getBuffer();

    boolean exhausted() throws IOException;

    boolean rangeEquals(long offset, @NotNull ByteString bytes) throws IOException;

    @NotNull
    byte[] readByteArray() throws IOException;

    @NotNull
    ByteString readByteString() throws IOException;

    void readInto(@NotNull Buffer2 sink, long byteCount) throws IOException;

    short readShort() throws IOException;

    void skip(long byteCount) throws IOException;

    @NotNull
    String readUtf8LineStrict() throws IOException;

    /**
     * Unlike request, which reports through its boolean result, this returns nothing, so a caller
     * learns of a shortfall only through the declared IOException, if at all.
     */
    void require(long byteCount) throws IOException;

    @NotNull
    ByteString readByteString(long byteCount) throws IOException;

    long indexOfByteString(@NotNull ByteString bytes) throws IOException;

    byte readByte() throws IOException;

    @NotNull
    InputStream inputStream();

    /**
     * Overload of the strict line read above that takes a byte-count argument.
     */
    @NotNull
    String readUtf8LineStrict(long byteCount) throws IOException;

    void readFully(@NotNull byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    int select(@NotNull SelectOptions options) throws IOException;

    /**
     * Takes both a start and an end index, so the search covers a bounded range rather than the
     * rest of the source.
     */
    long indexOf(byte value, long fromIndex, long toIndex) throws IOException;

    @NotNull
    BufferedSource2 peek();

    long readHexadecimalUnsignedLong() throws IOException;

    @NotNull
    String readString(@NotNull Charset charset) throws IOException;

    long readAllTo(@NotNull ByteStreamSink sink) throws IOException;

    boolean request(long byteCount) throws IOException;
}
