/*
 * A suspending block that takes one of two paths by the variant number. Variant 0 runs networks
 * initialization from a parcelable config, but only while the shared flag is still true. Any other
 * variant passes a URI string to a handler and then runs a pending action.
 */
package unnamed

import android.net.Uri
import android.os.Parcelable
import ads_mobile_sdk.jz2
import ads_mobile_sdk.ry0
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import yads.ka
import yads.tt

class AdLoadCoroutine3<T>(
    private val target: T,
    private val parcelable: Parcelable,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val initializer = target as com.quarilin.ads.mediation.base.initialize.a
                val config = parcelable as tt
                // The flag is held by the class, not the instance, so every instance checks the
                // same flag.
                val initPending: AtomicBoolean = com.quarilin.ads.mediation.base.initialize.a.k
                // Only the first call gets past the shared flag
                if (initPending.getAndSet(false)) {
                    val networks = ArrayList<Any?>()
                    for (item in config.b) {
                        (item as ka<*>).c.toCollection(networks)
                    }
                    val filtered = initializer.g.a(networks)
                    // coroutineScope suspends until the block and all of its children finish, so
                    // invoke returns only after initialization completes.
                    coroutineScope(NetworksInitializationBlock(filtered, initializer, null))
                }
            }
            else -> {
                val ads = target as ry0
                val urlHandler = ads.u
                if (urlHandler != null) {
                    jz2.a(urlHandler, (parcelable as Uri).toString())
                }
                // A null result means there is no pending action, and this branch then does
                // nothing more.
                val pendingAction = ads.p.getValue(ads, ry0.w[4]) as PendingAction?
                pendingAction?.execute()
            }
        }
    }
}
