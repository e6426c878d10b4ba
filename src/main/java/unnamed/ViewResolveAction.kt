/*
 * Resolves view data for a view, then builds a ResolveBlock on the main dispatcher from the image
 * load parameters and that data.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.withContext

internal class ViewResolveAction(
    private val resolveParams: ResolveParams,
    private val view: View
) {
    suspend operator fun invoke() = with(resolveParams.imageLoadParams) {
        val viewData = resolveParams.viewUtils.resolve(view)
        withContext(coroutineDispatchers.main) {
            ResolveBlock(
                imageLoadParams = this@with,
                viewData = viewData
            )
        }
    }
}
