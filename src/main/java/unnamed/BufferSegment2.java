/*
 * Linked buffer segment whose expiration is 65536 past its starting position, so position 1000
 * gives expiration 66536.
 */
package unnamed;

public final class BufferSegment2 {

    public SegmentOwner owner;
    public BufferSegment2 next;
    public long position;
    public long expiration;

    public BufferSegment2(long j) {
        if (owner != null) {
            throw new IllegalStateException();
        }
        this.position = j;
        this.expiration = j + 65536;
    }
}
