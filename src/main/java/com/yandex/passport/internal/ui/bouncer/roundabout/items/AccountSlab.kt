/*
 * Binds a RoundaboutItem.DefaultAccount to a reusable account row. performBind wires a click to
 * post a SelectAccount wish and a long click to open the delete dialog. It fills the title and
 * subtitle according to the account variant, then picks a constraint set based on whether the
 * subtitle is blank. The avatar is loaded through Bolt with AvatarCropTransformation followed by
 * AccountVariantTransformation, or reset to the unknown-user icon when there is no URL.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.app.Activity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import bolt.Bolt
import bolt.request.ImageRequest
import bolt.target.ImageViewTarget
import bolt.transition.CrossfadeTransition
import com.dorvivex.darkside.dsl.views.SuspendOnLongClickListener
import com.dorvivex.darkside.dsl.views.layouts.constraint.applyConstraintSet
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R
import com.yandex.passport.common.resources.StringResource
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialogProvider
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AccountVariantTransformation
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AvatarCropTransformation

internal class AccountSlab(
    private val activity: Activity,
    private val wishSource: BouncerWishSource,
    private val accountDeleteDialogProvider: AccountDeleteDialogProvider
) : BindableSlab<ConstraintLayout, AccountUi, RoundaboutItem.DefaultAccount>() {

    override val ui: AccountUi = AccountUi(activity)

    /**
     * Maps the provider's ordinal to a display-name string resource, resolved through
     * StringResource. An ordinal outside 0..6 throws.
     */
    internal val AccountVariant.Social.name: String
        get() {
            val id = when (provider.ordinal) {
                0 -> R.string.passport_am_social_vk
                1 -> R.string.passport_am_social_fb
                2 -> R.string.passport_am_social_twitter
                3 -> R.string.passport_am_social_ok
                4 -> R.string.passport_am_social_mailru
                5 -> R.string.passport_am_social_google
                6 -> R.string.passport_am_social_esia
                else -> throw NoWhenBranchMatchedException()
            }
            return StringResource(id).resolve()
        }

    /**
     * A row keeps any layout params it already has; only a row without them gets full width and
     * content height.
     */
    override fun ConstraintLayout.overrideLayoutParams(): ViewGroup.LayoutParams =
        layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    override suspend fun performBind(data: RoundaboutItem.DefaultAccount) {
        val root = ui.root
        // Listeners are set on every bind and capture this item's masterAccount, so a reused row
        // acts on the account it currently shows.
        root.onClick {
            wishSource.postWish(BouncerWish.SelectAccount(data.masterAccount))
        }
        root.setOnLongClickListener(
            SuspendOnLongClickListener(root) {
                accountDeleteDialogProvider.showDeleteDialog(
                    data.masterAccount,
                    data.deleteMessageOverride
                )
            }
        )

        ui.title.text = data.primaryDisplayName
        ui.subtitle.text = when (data.variant) {
            AccountVariant.None -> data.secondaryDisplayName
            AccountVariant.Child -> {
                // Appends the login after a bullet when one is present: login "abc" gives the
                // child label followed by " • abc". A null login leaves the label on its own.
                val labelSuffix = data.displayLogin?.let { " • $it" } ?: ""
                activity.getString(R.string.passport_child_label) + labelSuffix
            }
            is AccountVariant.Social -> data.variant.name
        }
        val desc = activity.resources.getString(R.string.passport_recyclerview_item_description)

        // Built from the texts just assigned: title "A", subtitle "B" and description "C" give "A
        // B. C.".
        ui.root.contentDescription = "${ui.title.text} ${ui.subtitle.text}. $desc."

        ui.plusBadge.isVisible = data.hasPlus
        // Clearing first stops a constraint set from an earlier bind lingering on a reused row, so
        // the set chosen below must be applied after this.
        ui.root.applyConstraintSet(ui.removeAllConstraints)
        // A blank subtitle occurs, for example, with AccountVariant.None and a blank or null
        // secondaryDisplayName.
        if (ui.subtitle.text.isNullOrBlank()) {
            ui.root.applyConstraintSet(ui.constraintForEmptySubtitle)
        } else {
            ui.root.applyConstraintSet(ui.constraintDefault)
        }

        val avatarUrl = data.avatarUrl
        // Without an avatar URL the icon is reset to the placeholder.
        if (avatarUrl != null) {
            val icon = ui.icon
            val imageLoader = Bolt.imageLoader(icon.context)
            val request = ImageRequest.Builder(icon.context)
                .data(avatarUrl)
                .target(ImageViewTarget(icon))
                .transitionFactory(CrossfadeTransition.Factory(100))
                .placeholder(R.drawable.passport_icon_user_unknown)
                .transformations(
                    AvatarCropTransformation(data.hasPlus),
                    AccountVariantTransformation(activity, data.variant)
                )
                .build()
            imageLoader.enqueue(request)
        } else {
            val icon = ui.icon
            icon.setImageResource(R.drawable.passport_icon_user_unknown)
            // A request with no data replaces any pending one for this view and shows the fallback.
            Bolt.imageLoader(icon.context).enqueue(
                ImageRequest.Builder(icon.context)
                    .data(null)
                    .target(ImageViewTarget(icon))
                    .fallback(R.drawable.passport_icon_user_unknown)
                    .build()
            )
        }
    }
}
