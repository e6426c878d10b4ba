/*
 * Asks the user whether to continue sign-in in a browser, opens the browser, and passes what the
 * browser returns to NativeToBrowserViewModel. newInstance stores the DomikResult and an approval
 * flag in the arguments. onCreate reads the flag, and createViewModel gives the DomikResult to the
 * view model. onViewCreated subscribes to progress, error and URI events, then either starts the
 * URI request at once or shows the confirmation dialog. The obtained URI opens the browser for a
 * result, and onActivityResult sorts the result code into a success, cancel or failure call on the
 * view model.
 */
package com.yandex.passport.internal.ui.domik.native_to_browser

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.browser.BrowserUtil
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.legacy.UiUtil

class NativeToBrowserAuthFragment: BaseDomikFragment<NativeToBrowserViewModel, AuthTrack>(),DialogInterface.OnClickListener {

    override val screenId: DomikStatefulReporter.Screen
        get() = DomikStatefulReporter.Screen.NATIVE_TO_BROWSER_AUTH

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = NativeToBrowserAuthFragment::class.java.canonicalName!!
        const val KEY_DOMIK_RESULT = "KEY_DOMIK_RESULT"
        const val KEY_USER_APPROVAL = "KEY_USER_APPROVAL"
        const val NATIVE_TO_BROWSER_AUTH_REQUEST_CODE = 1001

        @JvmStatic
      //todo по идее вместо  boolean конкретный трек должен быть
        fun newInstance(authTrack: BaseTrack,
                        domikResult: DomikResult,
                        userAlreadyApprovedAuth: Boolean): NativeToBrowserAuthFragment {
            // The two puts below rely on baseNewInstance having set an arguments bundle, because
            // the !! throws if it did not.
            val fragment = baseNewInstance(authTrack) { NativeToBrowserAuthFragment() } as NativeToBrowserAuthFragment
            fragment.arguments!!.putParcelable(KEY_DOMIK_RESULT, domikResult)
            fragment.arguments!!.putBoolean(KEY_USER_APPROVAL, userAlreadyApprovedAuth)
            return fragment
        }
    }

    private var userAlreadyApprovedAuth = false
    private lateinit var progress: ProgressBar
    /**
     * progress is lateinit and is assigned in onCreateView, so this may only run while a view
     * exists; the observer that calls it is tied to viewLifecycleOwner.
     */
    private fun onProgressVisibilityChanged(showProgress: Boolean) {
        progress.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    private fun onErrorEventReceived(errorData: EventError) {
        viewModel.onErrorReceived(errorData)
    }

    private fun onBrowserUriReady(uri: Uri) {
        val context = requireContext()
        // The returned intent is launched for a result with NATIVE_TO_BROWSER_AUTH_REQUEST_CODE,
        // which routes the browser's answer back through onActivityResult.
        val socialBrowserIntent =BrowserUtil.createSocialBrowserIntent(context, uri,null, true)

        startActivityForResult(socialBrowserIntent, NATIVE_TO_BROWSER_AUTH_REQUEST_CODE)
    }

    /**
     * The fragment itself is the listener for both buttons, so the choice arrives in onClick.
     */
    private fun showDialog() {
        val confirmationDialog: Dialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.passport_native_to_browser_prompt_title)
            .setMessage(R.string.passport_native_to_browser_prompt_message)
            .setPositiveButton(R.string.passport_native_to_browser_prompt_confirmation_title, this)
            .setNegativeButton(R.string.passport_native_to_browser_prompt_refusal_title, this)
            .create()
        confirmationDialog.show()
        viewModel.onDialogShown()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        if (requestCode == NATIVE_TO_BROWSER_AUTH_REQUEST_CODE) {
            // RESULT_OK with a null intent is not RESULT_CANCELED, so it falls to the failure
            // branch; for example, resultCode -1 with data null calls onBrowserReturnFailure.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val context = requireContext()
                viewModel.onBrowserReturnSuccess(context,data)
            } else if (resultCode == Activity.RESULT_CANCELED) {
                viewModel.onBrowserInteractionCanceled()
            } else {
                viewModel.onBrowserReturnFailure()
            }
        }
        // super is called for every request code, including this fragment's own.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Only the positive and negative buttons react; any other value of which does nothing.
        when(which) {
            DialogInterface.BUTTON_POSITIVE -> {
                // This is set before the request starts, so a later onViewCreated on this same
                // instance skips the dialog. It is not written back to the arguments, so onCreate
                // on a recreated instance reads the original value again.
                userAlreadyApprovedAuth = true
                val context = requireContext()
                viewModel.onBrowserAuthorizationAccepted(context)
            }
            DialogInterface.BUTTON_NEGATIVE -> viewModel.onBrowserAuthorizationDeclined()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is absent, it defaults to false, and the dialog is shown.
        userAlreadyApprovedAuth = arguments!!.getBoolean(KEY_USER_APPROVAL,false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout resource comes from the design provider. Whichever layout it is, it must
        // contain a ProgressBar with id progress for the lookup below.
        val layout: Int = domikComponent.domikDesignProvider.nativeToBrowserLayout
        val view: View = inflater.inflate(layout, container, false)
        progress = view.findViewById(R.id.progress)
        UiUtil.setProgressTint(requireContext(), progress, R.color.passport_progress_bar)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.showProgressData.observe(viewLifecycleOwner, { progress: Boolean ->
            onProgressVisibilityChanged(
                progress
            )
        })
        viewModel.errorCodeEvent.observe(viewLifecycleOwner, { this.onErrorEventReceived(it) })
        viewModel.uriObtained.observe(viewLifecycleOwner, { this.onBrowserUriReady(it) })

        // If approval was given earlier, through newInstance or a positive click, the request
        // starts without asking again.
        if (userAlreadyApprovedAuth) {
            val context = requireContext()
            viewModel.onBrowserAuthorizationAccepted(context)
        } else {
            showDialog()
        }
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): NativeToBrowserViewModel {
        val viewModel = domikComponent.newNativeToBrowserViewModel()
        // The !! throws if the arguments lack the result; newInstance always puts one there.
        val domikResult: DomikResult = requireArguments().getParcelable(KEY_DOMIK_RESULT)!!
        viewModel.domikResult = domikResult
        return viewModel
    }

    override fun isFieldErrorSupported(errorCode: String): Boolean {
        return false
    }
}
