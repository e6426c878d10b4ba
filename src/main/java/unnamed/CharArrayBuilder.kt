/*
 * Collects chars into an array that grows on demand; appending starts after the wrapped array's
 * contents, and build returns a copy cut to the written length.
 */
package unnamed

internal class CharArrayBuilder(bufferWithData: CharArray) : PrimitiveArrayBuilder<CharArray>() {

    private var buffer: CharArray = bufferWithData
    override var position: Int = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun build(): CharArray = buffer.copyOf(position)

    internal fun append(value: Char) {
        ensureCapacity()
        buffer[position++] = value
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Growth doubles the buffer unless more is required, e.g. size 10 with 11 required
            // gives 20, but 25 required gives 25.
            var newSize = buffer.size * 2
            if (requiredCapacity > newSize) {
                newSize = requiredCapacity
            }
            buffer = buffer.copyOf(newSize)
        }
    }

}
