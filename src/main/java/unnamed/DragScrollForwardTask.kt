/*
 * Passes its state and b7d.a.FORWARD to foc.a in one suspending call.
 */
package unnamed

internal class DragScrollForwardTask(
    private val state: foc<Any>
) {
    suspend operator fun invoke() {
        foc.a(state, b7d.a.FORWARD)
    }
}
