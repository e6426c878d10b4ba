/*
 * Suspending function object whose work depends on kind. With 0 it treats source as an
 * AppSetIdProvider and asks the Play services AppSet client, built from the provider's application
 * context, for the app set id info. It suspends until the success or failure listener, each given
 * the continuation, resumes it. Any other kind passes source to ads_mobile_sdk.x80.a.
 */
package unnamed

import android.content.Context

import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AppSetIdFetcher(
    private val source: Any?,
    private val kind: Int,
): suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> {
                val provider = source as AppSetIdProvider
                suspendCancellableCoroutine<AppSetIdInfo?> { continuation ->
                    try {
                        AppSet.getClient((provider.context as Context).applicationContext).appSetIdInfo
                            .addOnSuccessListener(ResumeOnSuccess(continuation)::invoke)
                            .addOnFailureListener(ResumeOnFailure(continuation))
                    } catch (e: Throwable) {
                        // Resume without an id when the client can't be queried
                        continuation.resume(null, null)
                    }
                }
            }
            else -> {
                ads_mobile_sdk.x80.a(source as ads_mobile_sdk.x80)
                // Unit gives this branch a value for the Any? result.
                Unit
            }
        }
}
