/*
 * Shows the accounts suggested for a registration track and lets the user either tap one of them
 * or go on to create a new account. onCreate reads an AccountSuggestResult from the fragment
 * arguments and takes the shared image client. onViewCreated then chooses between an empty-state
 * layout and a list backed by SuggestedAccountsAdapter, and decides whether any create-account
 * button is offered. Each row binds names, a Plus badge, a social badge and an avatar that loads
 * asynchronously. The create-account path reports analytics and passes the track, with the mailing
 * checkbox state, and the suggestions to the registration router.
 */
package com.yandex.passport.internal.ui.domik.suggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.yandex.passport.R
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.common.resources.DrawableResource
import com.yandex.passport.common.resources.StringResource
import com.yandex.passport.common.util.appContext
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.AccountSuggest
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.network.requester.ImageLoadingClient
import com.yandex.passport.internal.network.response.AccountSuggestResult
import com.yandex.passport.internal.ui.AccessibilityUtils
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.util.ExperimentUtil
import com.yandex.passport.legacy.UiUtil
import com.yandex.passport.legacy.lx.AsynchronousTask
import com.yandex.passport.legacy.lx.TaskCanceller
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Collections

class AccountSuggestionsFragment : BaseDomikFragment<AccountSuggestionsViewModel, RegTrack>() {
    private lateinit var recycler: RecyclerView
    /**
     * Assigned in onViewCreated, so getCurrentTrackWithUnsubscribeMailingStatus throws if it is
     * called before the view exists.
     */
    private lateinit var checkBoxUnsubscribeMailing: CheckBox

    /**
     * Assigned in onCreate before any row is created, and shared by every row holder for avatar
     * loading.
     */
    private lateinit var imageLoadingClient: ImageLoadingClient
    /**
     * Assigned in onCreate; onScreenOpened, onViewCreated and the create click all read it, so
     * they rely on onCreate having run first.
     */
    private lateinit var suggestedAccounts: AccountSuggestResult

    override fun getScreenId(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.SUGGEST_ACCOUNT
    }

    /**
     * Every error code is declined here, so no error is treated as belonging to an input field on
     * this screen.
     */
    override fun isFieldErrorSupported(errorCode: String): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a missing or null argument fail with an exception as soon as the fragment
        // is created.
        suggestedAccounts = requireArguments().getParcelable(KEY_SUGGESTED_ACCOUNTS)!!
        imageLoadingClient = DaggerWrapper.component().imageLoadingClient
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            domikComponent.domikDesignProvider.accountSuggestionsLayout,
            container,
            false
        )
    }

    override fun onScreenOpened() {
        // The count is the number of suggestions as a string; for example, three suggested
        // accounts send "3".
        statefulReporter.reportScreenOpened(
            DomikStatefulReporter.Screen.SUGGEST_ACCOUNT,
            Collections.singletonMap(
                "count",
                suggestedAccounts.accounts.size.toString()
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        recycler = view.findViewById(R.id.recycler)
        val textMessage = view.findViewById<TextView>(R.id.text_message)
        val spaceTop = view.findViewById<Space?>(R.id.space_top)

        val buttonOtherAccount =
            view.findViewById<View>(R.id.button_other_account_multiple_mode)
        view.findViewById<TextView>(R.id.text_add_account).setText(R.string.passport_account_suggest_create_account)

        val regRouter = viewModel.regRouter
        val track = currentTrack
        val registrationFlows = suggestedAccounts.registrationFlows
        val portalAllowed = registrationFlows.contains(AccountSuggestResult.RegistrationFlow.PORTAL)
        val neoPhonishAllowed =
            registrationFlows.contains(AccountSuggestResult.RegistrationFlow.NEO_PHONISH)
        val neoPhonishEnabled = regRouter.flagRepository.get(PassportFlags.neoPhonishRegistration)
        // This is true when the track's filter excludes lite accounts, and it blocks the
        // neo-phonish route to registration.
        val liteForbidden = !track.properties.filter.includes(PassportAccountType.LITE)
        val regOrigin = track.regOrigin
        // registration is never offered from turbo auth
        val isTurboAuth = regOrigin == RegTrack.RegOrigin.TURBO_AUTH_AUTH ||
            regOrigin == RegTrack.RegOrigin.TURBO_AUTH_REG
        // Registration is offered outside turbo auth when the portal flow is allowed, or when
        // neo-phonish is allowed by the server, enabled by the flag and lite accounts are not
        // excluded. For example, flows holding only NEO_PHONISH with the flag on and LITE excluded
        // give false, so no create button is shown.
        val hasSuggestionsAllowsRegistration = !isTurboAuth &&
            (portalAllowed || (neoPhonishAllowed && neoPhonishEnabled && !liteForbidden))
        // With no suggestions the list is hidden, and buttonNext becomes the only create entry,
        // shown only when registration is offered.
        if (suggestedAccounts.accounts.isEmpty()) {
            textMessage.setText(R.string.passport_account_suggest_empty_text)
            recycler.visibility = View.GONE
            buttonNext.visibility =
                if (hasSuggestionsAllowsRegistration) View.VISIBLE else View.GONE
            spaceTop?.visibility = View.VISIBLE
            buttonOtherAccount.visibility = View.GONE
        } else {
            // With suggestions, buttonNext is hidden and the create entry moves to
            // buttonOtherAccount, which is gated by the same rule.
            textMessage.setText(R.string.passport_account_suggest_multiple_text)
            buttonNext.visibility = View.GONE
            textMessage.visibility = View.VISIBLE
            recycler.visibility = View.VISIBLE
            spaceTop?.visibility = View.GONE
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = SuggestedAccountsAdapter(suggestedAccounts.accounts)
            buttonOtherAccount.visibility =
                if (hasSuggestionsAllowsRegistration) View.VISIBLE else View.GONE
        }
        AccessibilityUtils.focusForAccessibility(textMessage)
        statefulReporter.setRegOrigin(currentTrack.regOrigin)
        UiUtil.hideKeyboard(view)

        // Both buttons use the same handler; the branch above keeps at most one of them visible.
        buttonOtherAccount.setOnClickListener { onCreateNewAccountClick() }
        buttonNext.setOnClickListener { onCreateNewAccountClick() }

        val textLegal = view.findViewById<TextView>(R.id.text_legal)
        checkBoxUnsubscribeMailing =
            view.findViewById(R.id.checkbox_unsubscribe_mailing)
        textLegal.visibility = if (currentTrack.legalHidden) View.GONE else View.VISIBLE
        // The experiment helper sets the checkbox visibility first, and the check below must come
        // after it so that it can hide the checkbox whenever there are suggestions.
        ExperimentUtil.updateVisibility(
            flagRepository,
            checkBoxUnsubscribeMailing,
            currentTrack.unsubscribeMailingStatus
        )
        if (suggestedAccounts.accounts.isNotEmpty()) {
            checkBoxUnsubscribeMailing.visibility = View.GONE
        }
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): AccountSuggestionsViewModel {
        return domikComponent.newAccountSuggestionsViewModel()
    }

    /**
     * The mailing status is read from the checkbox at call time, so whatever the user ticked
     * before tapping is included in the returned track.
     */
    internal fun getCurrentTrackWithUnsubscribeMailingStatus(): RegTrack {
        return currentTrack.withUnsubscribeMailingStatus(
            UnsubscribeMailingStatus.fromCheckBox(
                checkBoxUnsubscribeMailing
            )
        )
    }

    /**
     * The not-my-account click and screen success are reported before routing, so they are
     * recorded even when the router then ends in an error.
     */
    private fun onCreateNewAccountClick() {
        statefulReporter.reportNotMyAccountClicked()
        statefulReporter.reportScreenSuccess(AccountSuggest.notMyAccount)
        // The last lambda turns the router's callback into an EventError with "no auth methods",
        // which it passes to onErrorCode.
        domikComponent.regRouter.openRegistration(
            getCurrentTrackWithUnsubscribeMailingStatus(),
            suggestedAccounts,
            viewModel.registerNeoPhonishInteration
        ) { onErrorCode(EventError("no auth methods")) }
    }

    /**
     * It is an inner class so it can reach the fragment's imageLoadingClient and statefulReporter.
     * A row click only reports an existing-account click; this code navigates nowhere.
     */
    inner class SuggestedAccountHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var suggestedAccount: AccountSuggestResult.SuggestedAccount? = null
        val avatarImage: CircleImageView =
            itemView.findViewById(R.id.image_avatar)
        val primaryNameView: TextView =
            itemView.findViewById(R.id.text_primary_display_name)
        val secondaryNameView: TextView =
            itemView.findViewById(R.id.text_secondary_display_name)
        val avatarHelper: AccountAvatarViewHelper
        val socialImage: ImageView = itemView.findViewById(R.id.image_social)

        /**
         * This holds the avatar load started by the latest bind, so that a recycled holder can
         * cancel it before starting another.
         */
        var imageCanceller: TaskCanceller? = null

        init {
            avatarHelper = AccountAvatarViewHelper(
                itemView.findViewById(R.id.image_avatar),
                itemView.findViewById(R.id.image_avatar_background),
                imageLoadingClient
            )
            itemView.setOnClickListener { statefulReporter.reportExistingAccountClicked() }
        }
    }

    inner class SuggestedAccountsAdapter(val items: List<AccountSuggestResult.SuggestedAccount>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.passport_item_account, parent, false)
            return SuggestedAccountHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val suggestedAccountHolder = holder as SuggestedAccountHolder
            val suggestedAccount = items[position]
            suggestedAccountHolder.suggestedAccount = suggestedAccount
            suggestedAccountHolder.primaryNameView.text = suggestedAccount.displayName

            val socialConfiguration = suggestedAccount.socialConfiguration
            var secondaryName: String? = suggestedAccount.subtitle
            // The subtitle is used when present. Otherwise, account type 6 shows a provider name
            // chosen from the social configuration, and any other type shows the login. For type 6
            // with no social configuration, secondaryName stays null and the text is cleared.
            if (secondaryName == null) {
                // social account: show the provider name instead of the login
                if (suggestedAccount.accountType == 6) {
                    if (socialConfiguration != null) {
                        // Ordinals 0 through 6 pick a provider string in the enum's declaration
                        // order.
                        val stringRes: Int = when (socialConfiguration.ordinal) {
                            0 -> R.string.passport_am_social_vk
                            1 -> R.string.passport_am_social_fb
                            2 -> R.string.passport_am_social_twitter
                            3 -> R.string.passport_am_social_ok
                            4 -> R.string.passport_am_social_mailru
                            5 -> R.string.passport_am_social_google
                            6 -> R.string.passport_am_social_esia
                            else -> -1
                        }
                        secondaryName = StringResource.getString(stringRes)
                    }
                } else {
                    secondaryName = suggestedAccount.login
                }
            }
            suggestedAccountHolder.secondaryNameView.text = secondaryName

            val resources = resources

            // load avatar
            suggestedAccountHolder.imageCanceller?.cancel()
            // The previous load is cancelled and the placeholder is set first, so a recycled row
            // never shows the last account's avatar while the new one loads.
            suggestedAccountHolder.avatarImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.passport_next_avatar_placeholder,
                    requireContext().theme
                )
            )
            val avatarPlusView = suggestedAccountHolder.avatarHelper.anchorView
            // The Plus badge is the background of the helper's anchor view. Setting null removes a
            // badge left from an earlier binding.
            ViewCompat.setBackground(
                avatarPlusView,
                if (suggestedAccount.hasPlus) {
                    VectorDrawableCompat.create(
                        avatarPlusView.resources,
                        R.drawable.passport_ic_plus,
                        avatarPlusView.context.theme
                    )
                } else {
                    null
                }
            )
            // On success the bitmap goes to avatarHelper. Errors are ignored, which leaves the
            // placeholder in place. The returned canceller is kept for the next rebind.
            suggestedAccountHolder.imageCanceller =
                AsynchronousTask(imageLoadingClient.loadImage(suggestedAccount.avatarUrl)).executeAsync(
                    { avatarBitmap -> suggestedAccountHolder.avatarHelper.setAvatar(avatarBitmap) },
                    {
                        // do nothing
                    }
                )
            // load social badge
            val socialDrawableRes: DrawableResource? = socialConfiguration?.let {
                val socialDrawableRes = when (it.ordinal) {
                    0 -> R.drawable.passport_social_roundabout_vk
                    1 -> R.drawable.passport_social_roundabout_fb
                    2 -> R.drawable.passport_social_roundabout_twitter
                    3 -> R.drawable.passport_social_roundabout_ok
                    4 -> R.drawable.passport_social_roundabout_mail
                    5 -> R.drawable.passport_social_roundabout_google
                    6 -> R.drawable.passport_social_roundabout_esia
                    else -> -1
                }
                // Only positive resource ids are tried. runCatching turns a failure to load the
                // drawable into null, so the badge is hidden instead of the bind crashing.
                if (socialDrawableRes > 0) runCatching {
                    DrawableResource(socialDrawableRes).also { resource ->
                        resource.loadDrawable(appContext())
                    }
                }.getOrNull() else null
            }
            // Null, when there is no social configuration or loading failed, clears a badge left
            // from an earlier binding.
            suggestedAccountHolder.socialImage.setImageDrawable(
                socialDrawableRes?.loadDrawable(appContext())
            )
        }
    }

    companion object {
        @JvmField
        val FRAGMENT_TAG = AccountSuggestionsFragment::class.java.canonicalName!!

        /**
         * This is the argument key under which onCreate expects the parcelable
         * AccountSuggestResult.
         */
        private const val KEY_SUGGESTED_ACCOUNTS = "suggested_accounts"
    }
}
