/*
 * Fills a lazy list with a report header and a permission button built from the same sheet data,
 * handing the button the scope, sheet state, callback and launcher.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class LazyColumnContent(
    private val header: PermissionScreenModel.State.Ready.Content.Sheet.Data,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onButtonClick: () -> Unit,
    private val launcher: ManagedActivityResultLauncher<*, *>
    ) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // Fixed keys keep each item's identity across recompositions.
        p1.item("header") { ReportHeader(header) }
        p1.item("button") {
            ReportPermissionButton(
                header, scope, sheetState, onButtonClick, launcher
            )
        }
    }
}
