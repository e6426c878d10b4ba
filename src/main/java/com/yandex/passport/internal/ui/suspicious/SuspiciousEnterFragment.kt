/*
 * Shows the details of a suspicious-login push (time, place, IP, application) and lets the user
 * either confirm it or change the password. onCreate reads the push from the arguments and cancels
 * its notification. It then either starts the change-password flow at once or records that the
 * dialog was shown. In that flow, the view model is asked for a URL, and the observed URL opens a
 * web page whose result comes back through onActivityResult. A successful result's cookie goes to
 * authorizeByCookie: success finishes the activity, and an auth error hands off to the login
 * router. The push and the views bound in onCreateView are shared by all these callbacks.
 */
package com.yandex.passport.internal.ui.suspicious

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import com.yandex.passport.R
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.ManifestConst
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.push.SuspiciousEnterPush
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.base.BaseNextFragment
import com.yandex.passport.internal.ui.router.GlobalRouterActivity
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.legacy.Logger
import java.io.IOException

/**
 * Every analytics event sent here carries the same push_id and uid pair taken from
 * suspiciousEnterPush.
 */
class SuspiciousEnterFragment : BaseNextFragment<SuspiciousEnterViewModel>() {
    private lateinit var suspiciousEnterPush: SuspiciousEnterPush
    private lateinit var eventReporter: EventReporter

    private lateinit var imageMap: ImageView
    private lateinit var textMessage: TextView

    private lateinit var viewProgress: View
    private lateinit var viewContent: View

    /**
     * Replaces the row spec with a baseline-aligned spec with an undefined row, so each title and
     * its value share one text baseline.
     */
    private fun alignBaseline(target: View) {
        val params = target.layoutParams as GridLayout.LayoutParams
        params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.BASELINE)
        target.layoutParams = params
    }

    /**
     * The arguments must hold a parcelable under KEY_PUSH_PAYLOAD, or the !! throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        eventReporter = DaggerWrapper.getPassportProcessGlobalComponent().eventReporter
        suspiciousEnterPush = requireArguments().getParcelable(KEY_PUSH_PAYLOAD)!!
        // Both fields are assigned before super.onCreate, so they are already set for any code the
        // base class runs there; createViewModel passes suspiciousEnterPush into the view model.
        super.onCreate(savedInstanceState)
        val helper = DaggerWrapper.getPassportProcessGlobalComponent().notificationHelper
        // The notification is keyed by the account-type tag and the push time in whole seconds;
        // for example, a push time of 5000 ms cancels id 5.
        helper.notificationManager.cancel(
            ManifestConst.AccountType.VALUE,
            (suspiciousEnterPush.getPushTime() / 1000).toInt()
        )
        // An activity started with this action skips the dialog and goes straight to the
        // change-password flow, so showDialog is not reported.
        if ("com.yandex.passport.internal.CHANGE_PASSWORD" == requireActivity().intent.action) {
            changePassword()
        } else {
            val params: MutableMap<String, String> = ArrayMap()
            params["push_id"] = suspiciousEnterPush.pushId
            params["uid"] = suspiciousEnterPush.uid.toString()
            eventReporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.SecurePush.showDialog, params)
        }
    }

    private fun changePassword() {
        // Posting defers the work to a later main-thread message, so onCreate returns before the
        // view model is asked for the URL.
        Handler().post { runChangePassword() }
    }

    private fun runChangePassword() {
        val params: MutableMap<String, String> = ArrayMap()
        params["push_id"] = suspiciousEnterPush.pushId
        params["uid"] = suspiciousEnterPush.uid.toString()
        eventReporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.SecurePush.changePassButton, params)
        // The URL arrives through changePasswordUrlData, which showChangePassword handles.
        viewModel.requestChangePasswordUrl()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.passport_suspicious_enter_fragment, container, false)
        viewContent = view.findViewById(R.id.passport_dialog_content)
        viewProgress = view.findViewById(R.id.progress)
        val textDateTitle = view.findViewById<TextView>(R.id.text_date_title)
        val textDateValue = view.findViewById<TextView>(R.id.text_date_value)
        val textPlaceTitle = view.findViewById<TextView>(R.id.text_place_title)
        val textPlaceValue = view.findViewById<TextView>(R.id.text_place_value)
        val textIpTitle = view.findViewById<TextView>(R.id.text_ip_title)
        val textIpValue = view.findViewById<TextView>(R.id.text_ip_value)
        val textApplicationTitle = view.findViewById<TextView>(R.id.text_application_title)
        val textApplicationValue = view.findViewById<TextView>(R.id.text_application_value)
        textMessage = view.findViewById(R.id.text_message)
        imageMap = view.findViewById(R.id.image_map)
        // The message stays empty until accountData delivers the account and onAccountTitleChanged
        // fills in the login.
        textMessage.text = ""
        // With day resolution and a three-day transition, a time two days old reads as a relative
        // day plus time, while one four days old reads as a plain date.
        textDateValue.text = DateUtils.getRelativeDateTimeString(
            context, suspiciousEnterPush.timestamp, DateUtils.DAY_IN_MILLIS, THREE_DAYS, 0
        )
        textApplicationValue.text = suspiciousEnterPush.applicationName
        textIpValue.text = suspiciousEnterPush.ip
        textPlaceValue.text = suspiciousEnterPush.location
        alignBaseline(textDateValue)
        alignBaseline(textDateTitle)
        alignBaseline(textPlaceValue)
        alignBaseline(textPlaceTitle)
        alignBaseline(textIpValue)
        alignBaseline(textIpTitle)
        alignBaseline(textApplicationValue)
        alignBaseline(textApplicationTitle)
        val buttonAllOk = view.findViewById<View>(R.id.button_all_ok)
        val buttonChangePassword = view.findViewById<View>(R.id.button_change_password)
        buttonAllOk.setOnClickListener { onAllOkClicked(it) }
        buttonChangePassword.setOnClickListener { onChangePasswordButtonClicked(it) }
        return view
    }

    private fun onAllOkClicked(view: View) {
        val params: MutableMap<String, String> = ArrayMap()
        params["push_id"] = suspiciousEnterPush.pushId
        params["uid"] = suspiciousEnterPush.uid.toString()
        eventReporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.SecurePush.okButton, params)
        // Finishing the host activity is the only dismissal; nothing further is reported for this
        // push.
        requireActivity().finish()
    }

    private fun onChangePasswordButtonClicked(view: View) = changePassword()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use viewLifecycleOwner, so they stop delivering once the view is destroyed
        // and never touch the views bound in onCreateView after that.
        viewModel.mapData.observe(viewLifecycleOwner, imageMap::setImageBitmap)
        viewModel.accountData.observe(viewLifecycleOwner) { this.onAccountTitleChanged(it) }
        // Each URL emitted here opens the change-password web page.
        viewModel.changePasswordUrlData.observe(viewLifecycleOwner) { this.showChangePassword(it) }
        // Finishes the activity after authorizeByCookie succeeds; the account itself is not used.
        viewModel.onAuthByCookieResult.observe(
            viewLifecycleOwner
        ) { this.onAccountDataFinish(it) }

        // Any authorization error reported here sends the user to log in again, instead of showing
        // a toast.
        viewModel.errorCodeEvent.observe(viewLifecycleOwner) { this.onAuthErrorEvent(it) }
    }

    private fun onAccountTitleChanged(accountData: MasterAccount) {
        textMessage.text = getString(R.string.passport_push_toast_text, accountData.getLogin())
    }

    private fun onAccountDataFinish(ignored: MasterAccount) {
        requireActivity().finish()
    }

    /**
     * Network failures only get a toast. Any other failure also sends an error event that carries
     * the full stack trace.
     */
    override fun onErrorCode(eventError: EventError) {
        if (eventError.exception is IOException) {
            Toast.makeText(context, R.string.passport_error_network, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, R.string.passport_reg_error_unknown, Toast.LENGTH_LONG).show()
            val e = eventError.exception
            val params: MutableMap<String, String> = ArrayMap()
            params["push_id"] = suspiciousEnterPush.pushId
            params["uid"] = suspiciousEnterPush.uid.toString()
            params["error"] = Log.getStackTraceString(e)
            eventReporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.SecurePush.error, params)
        }
    }
    private fun onAuthErrorEvent(eventError: EventError) {
        Logger.log("Authorize error: " + eventError.errorCode)
        showRelogin()
    }

    override fun onShowProgress(isProgress: Boolean) {
        // Exactly one of content and progress is visible at any time.
        viewContent.visibility = if (isProgress) View.GONE else View.VISIBLE
        viewProgress.visibility = if (isProgress) View.VISIBLE else View.GONE
    }

    private fun onSuccessDialogOkClicked(dialog: DialogInterface, which: Int) {
        requireActivity().finish()
    }

    /**
     * Opens the CHANGE_PASSWORD web case with the URL and return address under "url" and
     * "return_url". Its result returns to onActivityResult under REQUEST_CHANGE_PASSWORD.
     */
    private fun showChangePassword(data: ChangePasswordData) {
        val webCaseArguments = Bundle()
        webCaseArguments.putString("url", data.url)
        webCaseArguments.putParcelable("return_url", data.returnUrl)
        startActivityForResult(
            WebViewActivity.createIntent(
                data.environment,
                requireActivity(),
                PassportTheme.LIGHT,
                WebCaseType.CHANGE_PASSWORD,
                webCaseArguments
            ),
            REQUEST_CHANGE_PASSWORD
        )
    }

    private fun showRelogin() {
        // If the account has not loaded yet, this returns without opening the login screen or
        // finishing, so the user stays on this screen.
        val account = viewModel.accountData.value ?: return
        val loginProperties = LoginProperties.Builder().apply {
            // Limits the login to the account's own environment and preselects that account, so
            // the user re-enters credentials for the same uid.
            setFilter(Filter.Builder().setPrimaryEnvironment(account.uid.environment).build())
            source = "passport/suspicious_enter"
            selectAccount(account.uid)
        }.build()
        startActivity(GlobalRouterActivity.createIntent(requireContext(), loginProperties, true, null, null))
        // Finishes this screen so that only the login flow remains.
        requireActivity().finish()
    }

    /**
     * The title shows the login only when the account has already loaded; without it, the dialog
     * shows just the message.
     */
    private fun showSuccessChangePasswordDialog() {
        val account = viewModel.accountData.value

        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.passport_push_password_restore_success)
            .setPositiveButton(R.string.passport_required_web_error_ok_button, this::onSuccessDialogOkClicked)
            .apply {
                account?.let {
                    setTitle(it.getLogin())
                }
            }
            .show()
        // Passes the dialog to registerDialog.
        registerDialog(dialog)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): SuspiciousEnterViewModel {
        return SuspiciousEnterViewModel(
            imageLoadingClient = component.imageLoadingClient,
            accountsRetriever = component.accountsRetriever,
            personProfileHelper = component.personProfileHelper,
            clientChooser = component.clientChooser,
            contextUtils = component.contextUtils,
            suspiciousEnterPush = suspiciousEnterPush,
            authByCookieUseCase = component.authByCookieUseCase,
            eventReporter = component.eventReporter
        )
    }

    /**
     * Only an OK result with data for REQUEST_CHANGE_PASSWORD continues, by logging in with the
     * returned cookie. A cancel, missing data or any other request code finishes the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CHANGE_PASSWORD && resultCode == Activity.RESULT_OK && data != null) {
            viewModel
                .authorizeByCookie(
                    Cookie.fromIntent(data)
                )
        } else {
            requireActivity().finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * The key under which callers must put the SuspiciousEnterPush parcelable; onCreate
         * requires it.
         */
        const val KEY_PUSH_PAYLOAD = "push_payload"

        private const val REQUEST_CHANGE_PASSWORD = 1
        /**
         * Three days in milliseconds (259200000), used as the cutoff between relative and absolute
         * date text.
         */
        private const val THREE_DAYS = DateUtils.DAY_IN_MILLIS * 3

        @JvmStatic
        fun newInstance(arguments: Bundle): SuspiciousEnterFragment {
            return SuspiciousEnterFragment().apply {
                this@apply.arguments = arguments
            }
        }
    }
}
