package unnamed

import java.io.IOException

/** A [Source] which forwards calls to another source. */
abstract class ForwardingSource(
    /** [Source] to which this instance is delegating calls. */
    @get:JvmName("delegate") val delegate: Source,
) : Source {

  /**
   * The JVM name avoids a clash with the delegate getter. HIDDEN keeps the old method for compiled
   * callers while Kotlin sources cannot call it.
   */
  @JvmName("_deprecated_delegate")
  @Deprecated(
    message = "moved to val: use delegate property",
    replaceWith = ReplaceWith(expression = "delegate"),
    level = DeprecationLevel.HIDDEN,
  )
  fun deprecatedDelegate(): Source = delegate

  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

  override fun timeout(): Timeout = delegate.timeout()

  @Throws(IOException::class)
  override fun close() = delegate.close()

  override fun toString(): String = "${javaClass.simpleName}($delegate)"
}
