/*
 * Wraps another value source so that each read passes through a mapper, while writes are dropped
 * and a value counts as valid only when it is non-null.
 */
package unnamed

class MappedWaiter(
    private val delegate: ValueSource<Any>,
    private val mapper: BaseTrackMapper
) : ValueSource<Any> {

    override fun chain(node: SourceNode): ChainedValueSource {
        // The cast throws ClassCastException if the node is not a ValueSource.
        return ChainedValueSource(this, node as ValueSource<*>)
    }

    override fun isValid(value: Any?, context: ValidationContext): Any? {
        return value != null
    }

    // Reads from the delegate and maps a non-null value
    override suspend fun read(): Any? {
        val value = delegate.read()
        if (value != null) {
            return mapper.invoke(value)
        }
        return null
    }

    /**
     * Writes are discarded and never reach the delegate.
     */
    override suspend fun write(value: Any) {
    }
}
