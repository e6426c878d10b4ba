/*
 * Growable boolean buffer that keeps the given array's contents, appends after them and builds a
 * copy trimmed to the written length.
 */
package unnamed

internal class BooleanArrayBuilder(bufferWithData: BooleanArray) : PrimitiveArrayBuilder<BooleanArray>() {
    private var buffer: BooleanArray = bufferWithData
    override var position: Int = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun build(): BooleanArray =
        buffer.copyOf(position)

    internal fun append(it: Boolean) {
        ensureCapacity()
        buffer[position++] = it
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Doubles the size, or jumps to the requirement when doubling is short: size 3 with 10
            // required gives 10, not 6.
            buffer = buffer.copyOf(buffer.size.times(2).takeIf { it >= requiredCapacity } ?: requiredCapacity)
        }
    }
}
