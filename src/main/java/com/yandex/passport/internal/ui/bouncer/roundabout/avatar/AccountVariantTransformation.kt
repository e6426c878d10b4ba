/*
 * Draws an account-type badge onto an avatar bitmap as an image-loader transformation. transform
 * copies the incoming bitmap unscaled into the top-left of a square canvas dpToPx(4) larger than
 * Sizes.baseSize. For Child and Social variants it then paints a background-coloured circle near
 * the bottom-right corner and centres the badge drawable on it. key, equals and hashCode depend
 * only on the variant and the class, so the loader treats transformations for the same variant as
 * interchangeable.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.avatar

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import bolt.transform.Transformation
import com.dorvivex.darkside.cookies.dpToPx
import com.yandex.passport.R
import com.yandex.passport.common.resources.DrawableResource
import com.yandex.passport.internal.ui.bouncer.roundabout.Sizes
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountVariant

internal class AccountVariantTransformation(
    context: Activity,
    private val accountVariant: AccountVariant
) : Transformation {

    /**
     * Held as a plain Context and used only to load the badge drawable and its background colour.
     */
    private val context: Context = context

    private val badgeRadius = dpToPx(24) / 2
    private val bitmapSize = dpToPx(4) + Sizes.baseSize

    /**
     * The variant's string form goes into the key, so cached output is shared only by
     * transformations whose variants print the same text.
     */
    private val cacheKey = "${javaClass.name}-$accountVariant"

    override fun key(): String = cacheKey

    override fun transform(bitmap: Bitmap): Bitmap {
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        val result = Bitmap.createBitmap(bitmapSize, bitmapSize, config)
        // The badge is centred one badge radius away from the bottom-right corner
        val r = bitmapSize - badgeRadius
        Canvas(result).apply {
            drawBitmap(bitmap, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        }

        // None yields null, which skips the badge step below and returns just the enlarged copy. A
        // Social provider whose ordinal falls outside 0..6 throws.
        val badgeRes = when (accountVariant) {
            AccountVariant.None -> null
            AccountVariant.Child -> {
                DrawableResource(R.drawable.passport_roundabout_child)
            }
            is AccountVariant.Social -> when (accountVariant.provider.ordinal) {
                0 -> R.drawable.passport_social_roundabout_vk
                1 -> R.drawable.passport_social_roundabout_fb
                2 -> R.drawable.passport_social_roundabout_twitter
                3 -> R.drawable.passport_social_roundabout_ok
                4 -> R.drawable.passport_social_roundabout_mail
                5 -> R.drawable.passport_social_roundabout_google
                6 -> R.drawable.passport_social_roundabout_esia
                else -> throw NoWhenBranchMatchedException()
            }.let(::DrawableResource)
        }

        badgeRes?.loadDrawable(context)?.let { badgeDrawable ->

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = context.getColor(R.color.passport_roundabout_background)

            Canvas(result).apply {
                drawCircle(r.toFloat(), r.toFloat(), badgeRadius.toFloat(), paint)

                val dw = badgeDrawable.intrinsicWidth
                val dh = badgeDrawable.intrinsicHeight
                val hw = dw / 2
                val hh = dh / 2

                // Integer halving centres the drawable on (r, r). With r = 88 and a 25 px wide
                // drawable, hw = 12, so the bounds run from 76 to 100, one pixel narrower than the
                // intrinsic width.
                badgeDrawable.bounds = Rect(
                    r - hw, r - hh,
                    r + hw, r + hh
                )

                badgeDrawable.draw(this)
            }
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other is AccountVariantTransformation) {
            return accountVariant == other.accountVariant
        } else {
            return false
        }
    }

    /**
     * Every instance returns the same hash, which stays consistent with equals, so equality alone
     * tells variants apart.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
