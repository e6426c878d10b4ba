/*
 * A bottom-sheet dialog that explains the widget notification permission and reports the user's
 * choice back to the caller through the Fragment Result API. The caller builds it with
 * newInstance, which stores a request code in the arguments, and registers
 * setPermissionRationaleResultListener with that same code. Pressing the button sends true and
 * dismisses the sheet, and cancelling it sends false. show removes any earlier instance with the
 * same tag before adding this one to the back stack.
 */
package ru.yandex.weatherplugin.widgets.settings.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.FragmentWidgetNotificationPermissionDialogBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsUiUtils
import ru.yandex.weatherplugin.utils.applyBottomInsets

class WidgetNotificationPermissionDialogFragment :
    BottomSheetDialogFragment() {

    private var _binding: FragmentWidgetNotificationPermissionDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var requestCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SpaceBottomDialogTheme)

        // Null when the fragment was created without newInstance, and in that case sendResult
        // delivers nothing.
        requestCode = arguments?.getString(REQUEST_CODE_PERMISSION_RATIONALE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWidgetNotificationPermissionDialogBinding.inflate(
            inflater,
            container,
            false
        )
        SettingsUiUtils.applyMaxWidth(
            resources,
            binding.widgetPermissionContainer
        )

        // Поправить отступ под системную навигацию
        val backgroundContainer = binding.contentButtons
        backgroundContainer.applyBottomInsets()

        binding.systemLocationButton.setOnClickListener(
            NotTooOftenClickListener {
                // The result is set before dismiss, and dismiss does not call onCancel, so only
                // true reaches the listener for this path.
                sendResult(requestPermissionAgain = true)
                dismiss()

            }
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetBehavior =
            BottomSheetBehavior.from(requireView().parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or a tap outside the sheet lands here and reports false.
        sendResult(requestPermissionAgain = false)
    }

    private fun sendResult(requestPermissionAgain: Boolean) {
        // Copying the property into a local value lets the null check smart-cast the mutable
        // field.
        val requestCode = requestCode
        if (requestCode != null) {
            setFragmentResult(
                requestCode,
                bundleOf(
                    KEY_REQUEST_PERMISSION_AGAIN to requestPermissionAgain
                )
            )
        }
    }

    fun show(activity: FragmentActivity) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        val previous = activity.supportFragmentManager
            .findFragmentByTag(FRAGMENT_TAG)
        // This keeps two copies of the sheet from stacking when show is called again before the
        // first one closes.
        if (previous != null) {
            transaction.remove(previous)
        }
        // Because the transaction is on the back stack, pressing back pops it and removes the
        // dialog.
        transaction.addToBackStack(null)
        this.show(transaction, FRAGMENT_TAG)
    }

    companion object {
        private const val FRAGMENT_TAG = "WidgetNotificationPermissionDialogFragment"

        private const val REQUEST_CODE_PERMISSION_RATIONALE =
            "requestCodePermissionRationale"

        private const val KEY_REQUEST_PERMISSION_AGAIN =
            "requestPermissionAgain"

        fun newInstance(
            rationaleRequestCode: String
        ): WidgetNotificationPermissionDialogFragment {
            val fragment = WidgetNotificationPermissionDialogFragment()
            val bundle = Bundle()
            bundle.putString(REQUEST_CODE_PERMISSION_RATIONALE, rationaleRequestCode)
            fragment.arguments = bundle
            return fragment
        }

        fun Fragment.setPermissionRationaleResultListener(
            requestCode: String,
            onResult: (requestPermissionAgain: Boolean) -> Unit
        ) {
            // The listener is keyed by the request code. If the bundle lacks the flag, onResult
            // receives false.
            setFragmentResultListener(requestCode) { _, resultData ->
                val results = resultData.getBoolean(
                    KEY_REQUEST_PERMISSION_AGAIN,
                    false
                )
                onResult(results)
            }
        }
    }
}
