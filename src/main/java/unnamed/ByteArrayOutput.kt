/*
 * A growable byte buffer that starts with the given bytes and appends after them. When space runs
 * out, capacity doubles or jumps to the required size, whichever is larger, and build copies out
 * only the written prefix.
 */
package unnamed

internal class ByteArrayOutput(bufferWithData: ByteArray) :
    ByteArrayBuilderBase<ByteArray>() {

    private var buffer: ByteArray = bufferWithData
    override var position: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun build(): ByteArray = buffer.copyOf(position)

    internal fun append(c: Byte) {
        ensureCapacity()
        buffer[position++] = c
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            val newSize = maxOf(buffer.size * 2, requiredCapacity)
            buffer = buffer.copyOf(newSize)
        }
    }
}
