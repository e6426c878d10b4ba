/*
 * Emits the stored visible flag into the given flow collector when invoked.
 */
package unnamed

class SpaceDetailsEmitter2(
    val flowCollector: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    val visible: Boolean
) {

    suspend operator fun invoke() {
        flowCollector.emit(visible)
    }
}
