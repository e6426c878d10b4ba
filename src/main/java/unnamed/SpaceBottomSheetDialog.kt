/*
 * Base for bottom-sheet dialogs that sets the dialog theme on create and opens the sheet fully
 * expanded with a capped width on start. It also calls an optional callback whenever it is
 * dismissed. lazyContent is a DismissListener adapter that lets other code set that callback and
 * close the sheet.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.yandex.weatherplugin.R

abstract class SpaceBottomSheetDialog : BottomSheetDialogFragment() {
    var dismissCallback: (() -> Unit)? = null

    /**
     * Because of lazy, the adapter is built once on first access and then reused.
     */
    val lazyContent = lazy { SheetDismissListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SpaceBottomDialogTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the base dismissal; when it is null, nothing extra happens.
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // requireView throws if the view does not exist yet. The parent of the fragment's view is
        // the sheet container that BottomSheetBehavior is attached to.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        behavior.setState(3)
        behavior.maxWidth = resources.getDimensionPixelSize(R.dimen.settings_redesign_max_width)
    }

    class SheetDismissListener(val dialog: SpaceBottomSheetDialog) : DismissListener {
        override fun setDismissCallback(callback: () -> Unit) {
            // A new callback replaces any earlier one.
            dialog.dismissCallback = callback
        }

        override fun dismiss() {
            dialog.dismiss()
        }
    }
}
