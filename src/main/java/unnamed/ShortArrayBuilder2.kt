/*
 * Appends short values after the data it was given and returns a copy trimmed to the written
 * length from build.
 */
package unnamed

class ShortArrayBuilder2(bufferWithData: ShortArray) : ByteArrayBuilderBase<ShortArray>() {
    private var buffer = bufferWithData
    /**
     * Starting at buffer.size keeps the given contents and puts new values after them.
     */
    private var position = buffer.size

    init {
        ensureCapacity(GROW_FACTOR)
    }

    override fun build(): ShortArray =
        buffer.copyOf(position)

    fun append(c: Short) {
        ensureCapacity()
        buffer[this.position++] = c
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to at least double the size: for a 3-element start, init asks for 10, and
            // max(6, 10) gives 10.
            buffer = buffer.copyOf(maxOf(buffer.size * 2, requiredCapacity))
        }
    }

    override fun getPosition(): Int =
        position

    private companion object {
        const val GROW_FACTOR = 10
    }
}
