/*
 * Collects floats into a growable array that starts out holding a given array's contents, doubling
 * its capacity as needed. build returns a copy cut to the filled length.
 */
package unnamed

import kotlin.math.max

internal class FloatArrayBuilder(bufferWithData: FloatArray) :
    PrimitiveArrayBuilder<FloatArray>() {
    private var buffer: FloatArray = bufferWithData

    override var position: Int = bufferWithData.size
        private set

    init {
        // A 3-element starting array grows here to max(10, 3 * 2) = 10 slots.
        ensureCapacity(10)
    }

    internal fun append(value: Float): Unit = ensureCapacity().let {
        buffer[position++] = value
    }

    override fun build(): FloatArray = buffer.copyOf(position)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            buffer = buffer.copyOf(
                max(requiredCapacity, buffer.size * 2)
            )
        }
    }
}
