/*
 * Suspending action that calls foc.a with the held state and the BACKWARD value of b7d.a.
 */
package unnamed

class ScrollingStartedCheck(
    val state: foc<Any>
) : suspend () -> Unit {
    override suspend fun invoke() {
        foc.a(this.state, b7d.a.BACKWARD)
    }
}
