/*
 * Starts ad initialization through the consent controller's init controller, handing it the
 * context and a deferred action built on the same controller.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class InitMobileAdsSdkAction(
    private val controller: GdprConsentController,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adInitController = controller.adInitController
        adInitController.initialize(context, DeferredInitAction(controller, 0))
    }
}
