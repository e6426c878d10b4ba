package unnamed

import kotlin.coroutines.Continuation

class UndispatchedBlockCoroutine(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: Function2<Continuation<Any?>, Continuation<Any?>, Any?>
) : hwc(completion) {
    /**
     * 0 before the start, 1 while the block runs, 2 after its result; any further resumption
     * throws.
     */
    var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val type = this.label

        // A later resumption only hands back the block's result
        if (type != 0) {
            if (type != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            return result.getOrThrow()
        }

        this.label = 1
        // A failure given to the first resumption is rethrown before the block starts.
        result.getOrThrow()
        // The first resumption starts the block with this object as its continuation
        return block.invoke(receiver, this)
    }
}
