/*
 * Packs three unrelated one-argument callbacks into one Function1 class, chosen by kind. Each
 * branch casts target and arg to the types it needs, so a mismatched pairing throws
 * ClassCastException.
 */
package unnamed

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.A
import com.quarilin.ads.mediation.base.MediatedAdRequestError
import ru.yandex.weatherplugin.content.data.LocationData

internal class DispatchingFunction6(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as ComposeDialogFragment
                val factory = arg as ArgsFactory<LocationArgs>
                // requireArguments throws if the fragment has no arguments, and a missing key
                // fails the non-null cast to LocationData.
                val locationData = fragment.requireArguments().getSerializable("ARG_LOCATION_DATA") as LocationData
                return factory.create(LocationArgs(locationData))
            }
            1 -> return A.a(target as A, arg as String)
            else -> return yads.fd3.a(target as yads.fd3, arg as MediatedAdRequestError)
        }
    }
}
