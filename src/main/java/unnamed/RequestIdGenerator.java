/*
 * Builds a hex request identifier from the current time, a process-wide counter, the process id
 * and a random seed hashed once per class load. Each constructor call packs seconds, milliseconds,
 * counter and pid into ten big-endian bytes, hex-encodes them, appends the first twelve seed
 * characters and upper-cases the result.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestIdGenerator {
    public static final String seed;
    public static final AtomicLong counter;
    public final String id;

    static {
        seed = HashUtils.hash(UUID.randomUUID().toString() + System.currentTimeMillis());
        counter = new AtomicLong(0L);
    }

    public RequestIdGenerator() {
        long time = new Date().getTime();
        // Example: a time of 1234 ms gives seconds 1 and millis 234, packed as bytes 00 00 00 01
        // and 00 EA.
        long seconds = time / 1000L;
        long millis = time % 1000L;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt((int) seconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        byte[] secondsBytes = buffer.array();
        byte[] millisBytes = toTwoBytes(millis);
        // Only the low 16 bits of the counter are kept, so this part repeats every 65536 calls;
        // call 65537 yields the same bytes as call 1.
        byte[] counterBytes = toTwoBytes(counter.incrementAndGet());
        byte[] pidBytes = toTwoBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        String hex = HashUtils.toHex(new byte[]{secondsBytes[0], secondsBytes[1], secondsBytes[2], secondsBytes[3],
                millisBytes[0], millisBytes[1], counterBytes[0], counterBytes[1], pidBytes[0], pidBytes[1]});
        Locale locale = Locale.US;
        Object[] parts = new Object[]{hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), seed.substring(0, 12)};
        this.id = String.format(locale, "%s%s%s%s", parts).toUpperCase(locale);
    }

    public static byte[] toTwoBytes(long l) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) l);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
