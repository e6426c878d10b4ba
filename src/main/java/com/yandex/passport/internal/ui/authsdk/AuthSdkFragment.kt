/*
 * Shows the consent screen on which an external application asks for access to an account, and
 * passes the user's taps to an AuthSdkPresenter held as viewModel. The presenter's state LiveData,
 * observed from onViewCreated, calls back into the AuthSdkView methods here: showContent,
 * showProgress and the two-argument onErrorCode each hide the other panels first and then reveal
 * their own. Declines and final results are not handled here; they are posted to a
 * CommonAuthSdkViewModel scoped to the host activity. A boolean argument picks one of two layouts
 * and also changes how the greeting text and the buttons are filled in.
 */
package com.yandex.passport.internal.ui.authsdk

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.R
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.requester.ImageLoadingClient
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.base.BaseNextFragment
import com.yandex.passport.internal.ui.base.ShowActivityInfo
import com.yandex.passport.legacy.UiUtil
import com.yandex.passport.legacy.lx.AsynchronousTask
import java.io.IOException

internal class AuthSdkFragment :
    BaseNextFragment<AuthSdkPresenter>(),
    AuthSdkView {
    /**
     * Resolved lazily from the global component on first use, which is when onCreateView builds
     * the view holder.
     */
    private val imageLoadingClient: ImageLoadingClient by lazy { DaggerWrapper.getPassportProcessGlobalComponent().imageLoadingClient }
    /**
     * Read from the arguments in onCreate and defaults to false; when true, the change-account
     * menu item is hidden.
     */
    private var disallowAccountChange = false
    private var savedInstanceState: Bundle? = null
    /**
     * Assigned in onCreateView, so it stays null until the view exists.
     */
    private var viewHolderInstance: AuthSdkViewHolder? = null
    /**
     * Throws IllegalStateException instead of returning null, so any view access before
     * onCreateView fails loudly.
     */
    private val viewHolder
        get() = viewHolderInstance ?: throw IllegalStateException("Illegal access to viewHolder")

    /**
     * Scoped to the activity rather than the fragment, so any other component of the same activity
     * that obtains this view model sees the decline and result events posted here.
     */
    private val commonViewModel: CommonAuthSdkViewModel by lazy {
        requireActivity().let { activity ->
            ViewModelProvider(activity).get(CommonAuthSdkViewModel::class.java)
        }
    }

    /**
     * Absent argument means the old design; this flag chooses the layout, the greeting text and
     * the extra button setup in showContent.
     */
    private val isNewDesignOn: Boolean by lazy { requireArguments().getBoolean(EXTRA_NEW_DESIGN_ON, false) }

    /**
     * Results come back from activities started by the showActivityData observer and are handed to
     * the presenter, which owns the request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The single-argument overload does nothing; errors are shown only through the overload that
     * also receives the account.
     */
    override fun onErrorCode(errorCode: EventError) {
        // Ignored.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        disallowAccountChange = requireArguments().getBoolean(EXTRA_DISALLOW_ACCOUNT_CHANGE, false)
        // Stored before super.onCreate runs, so that createViewModel sees this call's bundle if
        // the presenter is created during the base onCreate.
        this.savedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.passport_auth_sdk, menu)

        if (disallowAccountChange) {
            menu.findItem(R.id.action_change_account).isVisible = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(requireRedesignLayout(), container, false)
        viewHolderInstance = AuthSdkViewHolder(view, isNewDesignOn, imageLoadingClient)

        // The toolbar is nullable because a layout may lack one; only when present is it installed
        // as the action bar with an up arrow.
        viewHolder.toolbar?.let {
            (requireActivity() as BaseActivity).setSupportActionBar(it)
            (requireActivity() as BaseActivity).displayHomeAsUp()
        }

        viewHolder.buttonDecline.setOnClickListener { viewModel.onDecline() }
        viewHolder.buttonAccept.setOnClickListener { viewModel.onAccept() }
        viewHolder.buttonRetry.setOnClickListener { viewModel.onRetry() }
        // This button is optional in the layout and does the same as the change-account menu item.
        viewHolder.buttonOtherAccount?.setOnClickListener {
            viewModel.onShowSelectAccount(true)
        }

        return view
    }

    override fun onDeclined() {
        commonViewModel.declineEvent.value = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_change_account) {
            viewModel.onShowSelectAccount(true)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResultReceived(resultContainer: AuthSdkResultContainer) {
        commonViewModel.resultReceivedEvent.value = resultContainer
    }

    override fun onShowProgress(show: Boolean) {
        // ignored
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so applyTo
        // never touches a missing view holder.
        viewModel.state.observe(viewLifecycleOwner, Observer { it.applyTo(this) })
        viewModel.showActivityData.observe(viewLifecycleOwner, Observer { data: ShowActivityInfo ->
            startActivityForResult(data.createIntent(requireContext()), data.requestCode)
        })
    }

    override fun showContent(
        permissionsResult: ExternalApplicationPermissionsResult,
        selectedAccount: MasterAccount
    ) {
        viewHolder.hideContent()

        viewHolder.layoutContent.visibility = View.VISIBLE

        val holder = viewHolder
        // The avatar's left margin depends on whether an app icon is shown next to it, so the
        // params are taken here and written back after the branch.
        val layoutParams = holder.imageAvatar?.layoutParams as ViewGroup.MarginLayoutParams?

        val icon = permissionsResult.iconUrl
        if (!TextUtils.isEmpty(icon)) {
            // The tag records which URL the view expects; the load callback compares against it to
            // drop results for an earlier binding.
            holder.imageAppIcon.tag = icon
            val iconUrl = icon!!
            // The task is registered with the presenter through addCanceller; a failed load has an
            // empty handler, so the icon is left as it was.
            viewModel.addCanceller(AsynchronousTask(holder.imageLoadingClient.loadImage(iconUrl)).executeAsync(
                { bitmap ->
                    // Skip results that arrive after the view was rebound to another image
                    if (holder.imageAppIcon.tag == iconUrl) {
                        holder.imageAppIcon.setImageBitmap(bitmap)
                    }
                },
                { }
            ))
            if (layoutParams != null) {
                layoutParams.leftMargin =
                        holder.imageAppIcon.context.resources.getDimension(R.dimen.passport_authsdk_avatar_margin_left).toInt()
            }
        } else {
            if (layoutParams != null) {
                layoutParams.leftMargin = 0
            }
            // With no icon URL the icon is removed from layout and the avatar margin is zeroed so
            // it sits flush.
            holder.imageAppIcon.visibility = View.GONE
        }

        // Reassigning the params makes the changed margin take effect.
        holder.imageAvatar?.layoutParams = layoutParams

        val login = selectedAccount.login
        val accountImageUrl = selectedAccount.avatarUrl
        var str1or2: CharSequence? = null

        // The avatar view is optional; the same tag check as for the app icon guards against late
        // bitmaps.
        viewHolder.imageAvatar?.let { avatar ->
            if (!TextUtils.isEmpty(accountImageUrl)) {
                avatar.tag = accountImageUrl
                val avatarUrl = accountImageUrl!!
                viewModel.addCanceller(AsynchronousTask(viewHolder.imageLoadingClient.loadImage(avatarUrl)).executeAsync(
                    { bitmap ->
                        if (avatar.tag == avatarUrl) {
                            avatar.setImageBitmap(bitmap)
                        }
                    },
                    { }
                ))
            } else {
                avatar.visibility = View.GONE
            }
        }

        if (isNewDesignOn) {
            str1or2 = getString(R.string.passport_sdk_ask_access_text_redesign, permissionsResult.title)
        } else {
            // The bold span covers the last login.length characters, so the format must end with
            // the login: if the text were "App wants access to account alice" (33 chars),
            // characters 28 to 33 are bolded.
            val str2 = getString(R.string.passport_sdk_ask_access_text, permissionsResult.title, login)
            str1or2 = SpannableStringBuilder(str2)
            str1or2.setSpan(
                StyleSpan(Typeface.BOLD),
                str2.length - login.length,
                str2.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        viewHolder.textAppName.text = str1or2
        viewHolder.scopesAdapter.replace(permissionsResult.scopes)

        if (isNewDesignOn) {
            viewHolder.buttonOtherAccount?.text = selectedAccount.login
            // A blank or null country code falls back to the plain allow label; otherwise the code
            // is formatted into the accept button text.
            viewHolder.buttonAccept.text = if (selectedAccount.countryCode.isNullOrBlank()) {
                getString(R.string.passport_sdk_ask_access_allow_button)
            } else {
                getString(R.string.passport_auth_sdk_accept_button, selectedAccount.countryCode)
            }

            // The arrow comes from the theme attribute, with the light drawable as fallback, and
            // is placed at the end of the account button.
            val downArrow: Drawable = UiUtil.getThemedDrawable(
                requireContext(), requireContext().theme,
                R.attr.passportIcDownArrow, R.drawable.passport_ic_down_arrow_light
            )
            viewHolder.buttonOtherAccount?.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null)
        }
    }

    override fun showProgress(masterAccount: MasterAccount) {
        viewHolder.hideContent()
        // Progress view and dialog are both nullable; whichever the current layout provides is
        // shown.
        viewHolder.progress?.visibility = View.VISIBLE
        viewHolder.progressDialog?.show()
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): AuthSdkPresenter {
        // The properties parcelable must be present in the arguments; the !! throws if it is
        // missing.
        val properties = requireArguments().getParcelable<AuthSdkProperties>(
            "auth_sdk_properties"
        )!!
        val requireActivity: FragmentActivity = requireActivity()
        return AuthSdkPresenter(
            component.eventReporter,
            component.accountsRetriever,
            component.accountsUpdater,
            component.clientChooser,
            requireActivity.application,
            properties,
            component.personProfileHelper,
                component.suggestedLanguageUseCase,
                savedInstanceState
        )
    }

    override fun onErrorCode(
        errorCode: EventError,
        masterAccount: MasterAccount
    ) {
        if (KLog.b()) {
            KLog.c(LogLevel.ERROR, null, "Auth sdk error", errorCode.exception)
        }

        viewHolder.hideContent()
        viewHolder.layoutError.visibility = View.VISIBLE

        // Network failures get a network message; server rejections about the app id or
        // fingerprint get a developer-error message; everything else gets a generic retry message.
        when (val error = errorCode.exception) {
            is IOException -> {
                viewHolder.textError.setText(R.string.passport_error_network)
            }
            is FailedResponseException -> {
                // Matching is on the exact message string of the failed response.
                when (error.message) {
                    "app_id.not_matched",
                    "fingerprint.not_matched" -> {
                        viewHolder.textError.setText(R.string.passport_error_auth_sdk_developer_error)
                    }
                    else -> {
                        viewHolder.textError.setText(R.string.passport_am_error_try_again)
                    }
                }
            }
            else -> {
                viewHolder.textError.setText(R.string.passport_am_error_try_again)
            }
        }
    }

    /**
     * Picks the layout from the design flag; called from onCreateView before the view holder
     * exists.
     */
    private fun requireRedesignLayout(): Int {
        return if (isNewDesignOn) R.layout.passport_fragment_sdk_login_redesign else R.layout.passport_fragment_sdk_login
    }

    /**
     * Intent and argument keys plus response-type values; of these, only
     * EXTRA_DISALLOW_ACCOUNT_CHANGE and EXTRA_NEW_DESIGN_ON are read in this class.
     */
    companion object {
        const val EXTRA_USE_TESTING_ENV = "com.yandex.auth.USE_TESTING_ENV"
        const val EXTRA_THEME = "com.yandex.passport.THEME"
        const val EXTRA_RESPONSE_TYPE = "com.yandex.passport.RESPONSE_TYPE"
        const val EXTRA_ACCOUNTS_FILTER = "com.yandex.passport.ACCOUNTS_FILTER"
        const val EXTRA_AUTHORIZATION_CODE = "com.yandex.passport.AUTHORIZATION_CODE"

        /**
         * Values of the response type, selecting an authorization code or a token.
         */
        const val RESPONSE_TYPE_CODE = "code"
        const val RESPONSE_TYPE_TOKEN = "token"

        const val EXTRA_CLIENT_ID = "com.yandex.auth.CLIENT_ID"

        const val EXTRA_LOGIN_HINT = "com.yandex.auth.LOGIN_HINT"
        const val EXTRA_UID_VALUE = "com.yandex.auth.UID_VALUE"
        const val EXTRA_TOKEN = "com.yandex.auth.EXTRA_OAUTH_TOKEN"
        const val EXTRA_TOKEN_TYPE = "com.yandex.auth.EXTRA_OAUTH_TOKEN_TYPE"
        const val EXTRA_TOKEN_EXPIRES = "com.yandex.auth.OAUTH_TOKEN_EXPIRES"
        const val EXTRA_SCOPES = "com.yandex.auth.SCOPES"
        const val EXTRA_FORCE_CONFIRM = "com.yandex.auth.FORCE_CONFIRM"
        const val EXTRA_DISALLOW_ACCOUNT_CHANGE = "com.yandex.auth.DISALLOW_ACCOUNT_CHANGE"
        const val EXTRA_FLOW_ERRORS = "com.yandex.auth.FLOW_ERRORS"
        const val EXTRA_TOKEN_ERROR = "com.yandex.auth.OAUTH_TOKEN_ERROR"
        const val EXTRA_TOKEN_ERROR_MESSAGES = "com.yandex.auth.OAUTH_TOKEN_ERROR_MESSAGES"

        const val EXTRA_JWT_TOKEN = "com.yandex.auth.JWT_TOKEN"
        const val EXTRA_GRANTED_SCOPES = "com.yandex.auth.GRANTED_SCOPES"

        /**
         * Unlike the other keys this one has no package prefix, and it is read from the fragment
         * arguments.
         */
        const val EXTRA_NEW_DESIGN_ON = "new_design_on"
    }
}
