package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.compose.content
import java.util.concurrent.atomic.AtomicBoolean

class VariantDialogFragment : SpaceBottomSheetDialog(), DialogScreen {
    @JvmField
    val buttonClicked = AtomicBoolean(false)

    fun getVariant(): MoonPhaseModel.MoonPhaseCalendarModel.MoonPhaseDescription {
        val obj = requireArguments().getSerializable("ARG_VARIANT")
        // A missing or wrongly typed argument falls back to Supermoon rather than failing.
        return obj as? MoonPhaseModel.MoonPhaseCalendarModel.MoonPhaseDescription
            ?: MoonPhaseModel.MoonPhaseCalendarModel.MoonPhaseDescription.Supermoon
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppPreferences.getApplicationTheme()
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View =
        content {
            PhenomenaDialogContent(this)
        }

    override fun onDismiss(dialog: DialogInterface) {
        val variant = getVariant()
        // Depends on enum order: ordinal 0 reports eclipse, 1 reports supermoon, and any other
        // ordinal throws during dismissal.
        val eventId = when (variant.ordinal) {
            0 -> "DidCloseEclipse"
            1 -> "DidCloseSupermoon"
            else -> throw NoWhenBranchMatchedException()
        }
        // If buttonClicked was never set, every dismissal is reported as an outside tap or swipe.
        val dismissType = if (buttonClicked.get()) "button" else "outer_tap_or_swipe"
        AnalyticsTracker.reportEventWithParams(
            eventId,
            Pair("dismiss_type", dismissType)
        )
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        getDialog()?.getWindow()?.setFlags(512, 512)
    }
}
