/*
 * Appends unsigned bytes after the starting array's contents, growing the buffer on demand; build
 * copies out only the written prefix.
 */
package unnamed

import kotlin.math.max

class ByteArrayBuilder(bufferWithData: UByteArray) : ByteArrayBuilderBase<UByteArray>() {
    private var buffer: UByteArray = bufferWithData
    override var position: Int = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    internal fun append(c: UByte) {
        ensureCapacity()
        buffer[position++] = c
    }

    override fun build(): UByteArray {
        return buffer.copyOf(position)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Growth at least doubles the size: a 4-slot buffer asked for 10 becomes 10, and asked
            // for 5 becomes 8.
            buffer = buffer.copyOf(max(requiredCapacity, buffer.size * 2))
        }
    }
}
