/*
 * Holds mutable parse state: a state value, the current element id and size, an 8-byte scratch
 * buffer, a stack of elements and a length reader. It defines no methods.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PacketReader {
    public ElementProcessor processor;
    public int state;
    public int elementId;
    public long elementSize;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque elementStack = new ArrayDeque<>();
    public final LengthReader lengthReader = new LengthReader();
}
