/*
 * Collects ints into a growable array that starts with the given array's contents and returns a
 * copy trimmed to the written length.
 */
package unnamed

class IntArrayBuilder2(bufferWithData: IntArray) : ByteArrayBuilderBase<IntArray>() {

    private var buffer: IntArray = bufferWithData
    /**
     * Appends go after the initial data.
     */
    override var position: Int = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun build(): IntArray {
        return buffer.copyOf(position)
    }

    fun append(c: Int) {
        ensureCapacity()
        buffer[position++] = c
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            val newCapacity = buffer.size * 2
            // Grows to double the size, or to the requested size if that is larger; for example, a
            // size of 4 and a request for 10 gives 10.
            buffer = buffer.copyOf(if (requiredCapacity < newCapacity) newCapacity else requiredCapacity)
        }
    }


}
