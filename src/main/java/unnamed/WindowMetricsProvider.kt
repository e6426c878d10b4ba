/*
 * Builds a new DisplayMetrics for a Context from the bounds of its current window and the density
 * in its configuration. It plugs in as a one-argument function through the function-reference base
 * class and keeps no state between calls.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that builds [DisplayMetrics] from the current window bounds
 * and the density of the context's configuration.
 */
class WindowMetricsProvider(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Context, Any?> {
    override fun invoke(context: Context): DisplayMetrics {
        val systemService = context.getSystemService("window")
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager")
        val srcRect = (systemService as WindowManager).currentWindowMetrics.bounds
        val destMetrics = DisplayMetrics()
        destMetrics.widthPixels = srcRect.width()
        destMetrics.heightPixels = srcRect.height()
        val resources = context.resources
        // The density is the configured dpi divided by the 160 baseline; for example, 480 dpi
        // gives 3.0.
        destMetrics.density = resources.configuration.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        return destMetrics
    }
}
