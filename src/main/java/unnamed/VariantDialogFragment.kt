/*
 * A bottom-sheet dialog that renders phenomenon content for the badge variant passed in its
 * arguments. When it is dismissed, it reports an analytics event that names the variant and says
 * whether a button or an outside tap or swipe closed it.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.currentComposer
import androidx.fragment.compose.content
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge

class VariantDialogFragment : SpaceBottomSheetDialog(), DialogScreen {
    /**
     * Read in onDismiss, where true reports the dismissal as "button". Atomic so it can be flipped
     * and read safely across threads.
     */
    @JvmField
    val buttonClicked = AtomicBoolean(false)

    val variant: ItemBadge get() {
        val obj = requireArguments().getSerializable("ARG_VARIANT")
        // A missing argument, or one that is not an ItemBadge, falls back to Supermoon.
        return obj as? ItemBadge
            ?: ItemBadge.Supermoon
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppPreferences.getApplicationTheme()
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View =
        content {
            PhenomenaDialogContent(this)(currentComposer, 0)
        }

    override fun onDismiss(dialog: DialogInterface) {
        // Ordinal 0 maps to the eclipse event and 1 to the supermoon event. Any other ordinal
        // throws, so adding a badge value requires a new branch here.
        val eventId = when (variant.ordinal) {
            0 -> "DidCloseEclipse"
            1 -> "DidCloseSupermoon"
            else -> throw NoWhenBranchMatchedException()
        }
        val dismissType = if (buttonClicked.get()) "button" else "outer_tap_or_swipe"
        AnalyticsTracker.reportEventWithParams(
            eventId,
            Pair("dismiss_type", dismissType)
        )
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then. The flag lets the window extend
        // beyond the screen bounds.
        getDialog()?.getWindow()?.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}
