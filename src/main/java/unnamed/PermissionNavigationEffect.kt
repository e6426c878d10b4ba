/*
 * Launches a collector in the given scope that dismisses the dialog each time a Granted result
 * arrives on the navigation flow. All other permission results are ignored, and collection lasts
 * as long as the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.newui.permissions.PermissionResult

internal class PermissionNavigationEffect(
    private val scope: CoroutineScope,
    private val navigationFlow: ScrollRequest<PermissionResult>,
    private val dialog: DismissListener,
) {
    fun run() {
        scope.launch {
            navigationFlow.flow.collect { result ->
                when (result) {
                    PermissionResult.Granted -> {
                        dialog.dismiss()
                    }
                    else -> Unit
                }
            }
        }
    }
}
