/*
 * Adapts ShortArray to the generic primitive-array serializer. Encoding writes elements by index.
 * Decoding appends each short to a ShortArrayBuilder seeded from an existing array.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Serializer for kotlin.ShortArray.
 */
internal object ShortArraySerializer : PrimitiveArraySerializer<Short, ShortArray, ShortArrayBuilder>(ShortSerializer) {

  override fun ShortArray.collectionSize(): Int = size

  override fun empty(): ShortArray = ShortArray(0)

  override fun ShortArray.toBuilder(): ShortArrayBuilder = ShortArrayBuilder(this)

  /**
   * Only the first size elements are written, so size must not exceed content.size.
   */
  override fun writeContent(encoder: CompositeEncoder, content: ShortArray, size: Int) {
    for (i in 0 until size)
      encoder.encodeShortElement(descriptor, i, content[i])
  }

  override fun readElement(decoder: CompositeDecoder, index: Int, builder: ShortArrayBuilder, checkIndex: Boolean) {
    // The value is appended at the builder's position, so elements land in the order they are
    // decoded.
    builder.append(decoder.decodeShortElement(descriptor, index))
  }

}
