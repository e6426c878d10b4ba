/*
 * Base bottom sheet for promo dialogs. Subclasses supply the layout, the confirm button id, the
 * config update and the inset handling. onAttach injects config, and onCreateDialog adds a
 * one-shot show listener that sizes the sheet to 85% of screen height and expands it. onCreateView
 * makes the confirm button dismiss the sheet. onDismiss then runs the optional callback followed
 * by updateConfig.
 */
package ru.yandex.weatherplugin.newui.home2.space.promo

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import unnamed.SpaceBottomSheetDialog

abstract class SpacePromoDialogFragment(
    @LayoutRes private val layoutId: Int,
    @IdRes private val confirmButtonId: Int
) : SpaceBottomSheetDialog() {

    @Inject
    lateinit var config: Config

    /**
     * Set by the factory before the dialog is shown; it is not saved, so it is null after
     * recreation.
     */
    var onDismissTask: Runnable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before any view or dismissal, so config is ready by the time
        // updateConfig uses it.
        WeatherApplication.getApplicationComponent(requireContext()).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // get the default dialog to obtain the reference to the bottom sheet
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            setupDialogHeight(it as BottomSheetDialog)
            // The listener clears itself so the sizing and expansion run only on the first show.
            dialog.setOnShowListener(null)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(layoutId, container, false)
        // Tapping confirm simply dismisses the sheet; the dismissal path below handles the
        // callback and config the same way as a swipe or back press.
        root.findViewById<View>(confirmButtonId).setOnClickListener { dismiss() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets(view)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs before updateConfig writes the promo flag.
        this.onDismissTask?.run()
        updateConfig()
    }

    abstract fun updateConfig()

    abstract fun applyInsets(root: View)

    @SuppressLint("RestrictedApi")
    private fun setupDialogHeight(bottomSheetDialog: BottomSheetDialog) {
        // Assumes the Material bottom sheet container is present under this id; the cast fails
        // otherwise.
        val bottomSheetDialogView = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(bottomSheetDialogView)
        val bottomSheetDialogParams = bottomSheetDialogView.layoutParams
        bottomSheetDialogParams.height = getBottomSheetDialogDefaultHeight(bottomSheetDialog.context.resources)
        bottomSheetDialogView.layoutParams = bottomSheetDialogParams
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet opens fully expanded, and skipCollapsed sends a swipe down straight to hidden
        // instead of a collapsed state.
        bottomSheetBehavior.skipCollapsed = true
    }

    private fun getBottomSheetDialogDefaultHeight(resources: Resources): Int {
        val scale = 0.85
        // For example, a 2400 px tall display gives 2400 × 0.85 = 2040 px, truncated to an Int.
        return (resources.displayMetrics.heightPixels * scale).toInt()
    }
}
