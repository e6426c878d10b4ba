/*
 * Sets warnnowUrlTemplate on the debug view model's state by copying it through
 * emitEventOnDefault.
 */
package unnamed

class DebugViewModelMapTemplateChangedCoroutine(
    private val repository: DebugViewModel,
    private val template: String
) {
    suspend operator fun invoke() {
        repository.emitEventOnDefault { it.copy(warnnowUrlTemplate = template) }
    }
}
