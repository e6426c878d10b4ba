/*
 * Growable buffer of Long values that starts from a given array, appends values one at a time and
 * builds a copy trimmed to the filled length.
 */
package unnamed

class LongArrayBuilder(
  bufferWithData: LongArray
) : ByteArrayBuilderBase<LongArray>() {
  private var buffer: LongArray = bufferWithData

  internal override var position: Int = bufferWithData.size
    private set

  init {
    ensureCapacity(10)
  }

  internal override fun build(): LongArray {
    return buffer.copyOf(position)
  }

  internal fun append(c: Long) {
    ensureCapacity()
    val i = position
    position = i + 1
    buffer[i] = c
  }

  internal override fun ensureCapacity(requiredCapacity: Int) {
    if (buffer.size < requiredCapacity) {
      val i = buffer.size * 2
      // Grows to double the current size or to the requested capacity, whichever is larger. For
      // example, a 10-slot buffer that needs 11 slots becomes 20.
      buffer = buffer.copyOf(if (requiredCapacity < i) i else requiredCapacity)
    }
  }
}
