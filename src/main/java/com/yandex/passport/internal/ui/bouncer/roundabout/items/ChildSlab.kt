/*
 * Binds a child-account row of the roundabout list from a ChildInfoAccount item. A click posts a
 * SelectChild wish carrying the item's child account and login properties, while the title,
 * subtitle, plus badge and accessibility description are filled from the item. Constraints are
 * cleared and then rebuilt on each bind, choosing the empty-subtitle layout or the default one
 * from the subtitle just set. The avatar is then loaded into the icon through the image loader, or
 * the icon is reset to the unknown-user fallback when the item has no avatar URL.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import bolt.Bolt
import bolt.ImageLoader
import bolt.request.ImageRequest
import bolt.target.ImageViewTarget
import bolt.transform.Transformation
import bolt.transition.CrossfadeTransition
import com.dorvivex.darkside.dsl.views.a
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AccountVariantTransformation
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AvatarCropTransformation

internal class ChildSlab(
    private val activity: Activity,
    private val wishSource: BouncerWishSource
) : BindableSlab<ConstraintLayout, AccountUi, RoundaboutItem.ChildInfoAccount>() {

    override val ui: AccountUi = AccountUi(activity)

    /**
     * Reuses existing layout params, else full width and wrapped height.
     */
    override fun ConstraintLayout.overrideLayoutParams(): ViewGroup.LayoutParams =
        layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override suspend fun performBind(item: RoundaboutItem.ChildInfoAccount) {
        with(ui) {
            a(root) {
                wishSource.postWish(BouncerWish.SelectChild(item.childAccount, item.loginProperties))
            }

            val titleText = item.primaryDisplayName
            title.text = titleText

            val subtitleText = item.displayLogin
            subtitle.text = subtitleText

            val contentDesc = activity.resources.getString(R.string.passport_recyclerview_item_description)
            // Title and subtitle are joined by a space, then the localized description follows:
            // title "A", subtitle "b" and resource text "D" give "A b. D.".
            val nameDesc = title.text.toString() + " " + subtitle.text.toString()
            root.contentDescription = "$nameDesc. $contentDesc."

            // GONE rather than INVISIBLE, so a row without Plus reserves no space for the badge.
            plusBadge.visibility = if (item.hasPlus) View.VISIBLE else View.GONE

            // Must come before either constraint call; otherwise constraints from an earlier bind
            // of this view would stay alongside the new set.
            removeAllConstraints()

            // Checks the text already assigned, so a login that is null, empty or only whitespace
            // gets the empty-subtitle layout.
            val hasSubtitle = !subtitle.text.isNullOrBlank()
            if (!hasSubtitle) {
                constraintForEmptySubtitle()
            } else {
                constraintDefault()
            }

            val avatarUrl = item.avatarUrl
            // When avatarUrl is null, a request with no data replaces any pending one and shows
            // the unknown-user icon.
            if (avatarUrl != null) {
                // Loads the avatar into the icon with a crossfade, falling back to the unknown-user icon on error.
                val loader: ImageLoader = Bolt.a.a(icon.context)
                val builder = ImageRequest.Builder(icon.context)
                builder.c = avatarUrl
                builder.d = ImageViewTarget(icon)
                builder.M = null
                builder.N = null
                builder.O = null
                builder.n = CrossfadeTransition.Factory(100)
                builder.D = R.drawable.passport_icon_user_unknown
                builder.E = null
                // The crop receives the item's plus flag, and the variant transformation is given
                // AccountVariant.Child for this row.
                val transformations = arrayOf<Transformation>(
                    AvatarCropTransformation(item.hasPlus),
                    AccountVariantTransformation(activity, AccountVariant.Child)
                )
                builder.m = bolt.util.a(transformations.toList())
                loader.a(builder.a())
            } else {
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
}
