/*
 * Collects shorts into a growable buffer seeded with the given array, appending at position and
 * growing the buffer when it is too small; build copies only the filled prefix into a
 * UShortArrayCollection.
 */
package unnamed

internal class ShortArrayBuilder(bufferWithData: ShortArray) : ByteArrayBuilderBase() {
    internal override var position = bufferWithData.size
        private set
    private var buffer = bufferWithData

    init {
        ensureCapacity(10)
    }

    internal fun append(c: UShort) {
        ensureCapacity()
        buffer[position++] = c.toShort()
    }

    override fun build(): UShortArrayCollection {
        return UShortArrayCollection(buffer.copyOf(newSize = position))
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            val newSize = buffer.size * 2
            // Grows to the larger of double the size and the requirement, e.g. size 4 needing 10
            // gives max(8, 10) = 10.
            buffer = buffer.copyOf(newSize = if (requiredCapacity > newSize) requiredCapacity else newSize)
        }
    }
}
