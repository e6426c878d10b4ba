/*
 * Growable IntArray that keeps appending after the ints it was given and builds a copy trimmed to
 * the written length.
 */
package unnamed

internal class IntArrayBuilder(bufferWithData: IntArray) : f3c() {
    private var buffer: IntArray = bufferWithData
    private var position: Int = bufferWithData.size
    init { ensureCapacity(10) }

    fun append(c: Int) {
        ensureCapacity()
        buffer[position++] = c
    }

    override fun build(): Any = IntArrayStorage(buildArray())

    fun buildArray(): IntArray = buffer.copyOf(position)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            val currentSize = buffer.size
            // Grows to double the size or to the required size, whichever is larger: size 10
            // needing 11 gives 20, and needing 25 gives 25.
            val newCapacity = if (requiredCapacity < currentSize * 2)
                currentSize * 2
            else
                requiredCapacity

            buffer = buffer.copyOf(newCapacity)
        }
    }

    override fun getPosition(): Int = position
}
