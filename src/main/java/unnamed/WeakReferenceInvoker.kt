/*
 * invokeSuspend forwards the weak reference and data unchanged to the loader's runRequests.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakReferenceInvoker constructor(
    private val loader: MediationAdLoader,
    private val weakReference: WeakReference<Any>,
    private val data: Any,
) {
    suspend fun invokeSuspend() {
        loader.runRequests(weakReference, data)
    }
}
