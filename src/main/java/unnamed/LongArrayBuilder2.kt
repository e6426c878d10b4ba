/*
 * Builds a growable ULongArray. The array passed in counts as data already written, so appends go
 * after its last element.
 */
package unnamed

import kotlin.math.max

@OptIn(ExperimentalUnsignedTypes::class)
internal class LongArrayBuilder2 : ByteArrayBuilderBase<ULongArray> {
    private var buffer: ULongArray
    override var position: Int
        private set

    constructor(bufferWithData: ULongArray) {
        buffer = bufferWithData
        // Every element of the passed array is treated as written.
        position = bufferWithData.size
        ensureCapacity(10)
    }

    internal fun append(c: ULong) {
        ensureCapacity()
        buffer[position++] = c
    }

    override fun build(): ULongArray {
        return buffer.copyOf(position)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // The buffer grows to at least double its size. For example, size 10 with 11 required
            // becomes 20, and size 4 with 10 required becomes 10.
            val newSize = max(requiredCapacity, 2 * buffer.size)
            buffer = buffer.copyOf(newSize)
        }
    }
}
