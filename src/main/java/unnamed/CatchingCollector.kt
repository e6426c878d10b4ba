/*
 * Forwards each value to the downstream collector; if that emit throws, the exception is stored in
 * the shared holder and then rethrown.
 */
package unnamed

public class CatchingCollector<T>(
    val downstream: FlowCollector3<T>,
    val errorHolder: kotlin.jvm.internal.Ref.ObjectRef<Throwable>
) : FlowCollector3<T> {

    override suspend fun emit(
        value: T
    ) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // Records the downstream failure before rethrowing it
            errorHolder.element = e
            throw e
        }
    }
}
