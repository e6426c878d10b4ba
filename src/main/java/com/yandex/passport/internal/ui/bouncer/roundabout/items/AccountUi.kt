/*
 * Builds one clickable account row: an icon, a one-line title and subtitle, a plus badge that
 * starts hidden, and a zero-size spacer, all in a constraint layout. The init block creates each
 * view and sets its look, and setupLayout places the views against the parent and each other.
 * constraintDefault and constraintForEmptySubtitle each rewrite the constraints of the same views,
 * so whichever runs last decides the layout. The two layouts differ only in the subtitle's
 * visibility and in where the title sits vertically.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import com.dorvivex.darkside.dsl.views.space
import com.dorvivex.darkside.dsl.views.textView
import com.dorvivex.darkside.dsl.views.imageView
import com.dorvivex.darkside.dsl.views.setFontResource
import com.dorvivex.darkside.dsl.views.setTextColorResource
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.dorvivex.darkside.cookies.displayMetrics
import com.dorvivex.darkside.cookies.dpToPx
import com.dorvivex.darkside.cookies.dpToPxFloat
import com.dorvivex.darkside.dsl.views.setLineSpacingExtra
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import com.yandex.passport.R
import com.yandex.passport.internal.ui.bouncer.roundabout.Sizes
import com.yandex.passport.internal.ui.bouncer.roundabout.Styles

internal class AccountUi(context: Context) : ConstraintLayoutUi(context) {
    val icon: ImageView
    val title: TextView
    val subtitle: TextView
    val plusBadge: TextView
    val spacer: Space

    /**
     * The root gets the row background drawable and is made clickable, so taps land on the whole
     * row, not just a child view.
     */
    override fun ConstraintLayoutBuilder.setupRootLayout() {
        val builder = this
        builder.setBackgroundResource(R.drawable.passport_roundabout_ripple)
        builder.isClickable = true
        builder.clipToPadding = true
    }

    init {
        icon = imageView {
            setImageResource(R.drawable.passport_icon_user_unknown)
        }

        title = textView {
            id = R.id.passport_roundabout_account_title
            Styles.Text.title.applyTo(this)
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            // Gravity pairs vertical centring with LEFT or RIGHT, picked from the configuration's
            // layout direction, so an RTL locale gets RIGHT.
            gravity = Gravity.CENTER_VERTICAL or if (this.context.resources.configuration.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) Gravity.RIGHT else Gravity.LEFT
        }

        subtitle = textView {
            id = R.id.passport_roundabout_account_subtitle
            Styles.Text.subtitle.applyTo(this)
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            // Same test as the title's, written with the condition inverted, so both text views
            // pick the same side.
            gravity = Gravity.CENTER_VERTICAL or if (this.context.resources.configuration.layoutDirection != ViewCompat.LAYOUT_DIRECTION_RTL) Gravity.LEFT else Gravity.RIGHT
        }

        plusBadge = textView {
            setText(R.string.passport_plus_subscription)
            textSize = 12f
            // The three calls each change one side and keep the rest: 22dp start, then 10dp end,
            // then a top value of 3.2dp times density, truncated (density 2.0 gives 6.4, so 6px).
            setPaddingRelative(dpToPx(22), paddingTop, paddingEnd, paddingBottom)
            setPaddingRelative(paddingStart, paddingTop, dpToPx(10), paddingBottom)
            setPadding(paddingLeft, (3.2f * displayMetrics.density).toInt(), paddingRight, paddingBottom)
            setTextColorResource(R.color.passport_roundabout_text_primary)
            setFontResource(R.font.ya_regular)
            // A negative extra of 1dp pulls lines closer together.
            setLineSpacingExtra(-dpToPxFloat(1))

            visibility = View.GONE
            // PlusDrawable is built from the view's width and height, so it is created now only if
            // a finished layout exists; otherwise it waits for the first layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                background = PlusDrawable(this.context, width, height)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself first, so the background is built once and
                        // later size changes keep the first drawable.
                        v.removeOnLayoutChangeListener(this)
                        v.background = PlusDrawable(v.context, v.width, v.height)
                    }
                })
            }
        }

        spacer = space {
        }
    }

    override fun ConstraintSetBuilder.setupLayout() {
        val builder = this
        with(builder) {
            icon {
                width(Sizes.paddedBaseSize)
                height(Sizes.paddedBaseSize)

                // In ConstraintSet, id 0 is the parent, so the icon is pinned 16dp from the
                // parent's top and Sizes.smallSize from its start.
                connect(
                    margin((Side.TOP to Side.TOP of 0), dpToPx(16)),
                    margin((Side.START to Side.START of 0), Sizes.smallSize)
                )
            }

            title {
                // Width 0 means match constraints, so the title spans from 16dp past the icon to
                // 16dp before the parent's end; height -2 is wrap content.
                width(0)
                height(-2)
                connect(
                    margin((Side.TOP to Side.TOP of 0), dpToPx(18)),
                    margin((Side.START to Side.END of icon), dpToPx(16)),
                    margin((Side.END to Side.END of 0), dpToPx(16))
                )
            }

            subtitle {
                width(0)
                height(-2)
                // Visibility is set to VISIBLE here because constraintForEmptySubtitle sets it to
                // GONE, so reapplying this layout brings the subtitle back.
                constraintSet.setVisibility(viewId, View.VISIBLE)
                connect(
                    margin((Side.TOP to Side.BOTTOM of title), dpToPx(2)),
                    (Side.START to Side.START of title),
                    (Side.END to Side.END of title)
                )
            }

            plusBadge {
                width(-2)
                height(dpToPx(22))
                // The badge top is Sizes.baseSize below the icon's top, and its start lines up
                // with the title's start.
                connect(
                    margin((Side.TOP to Side.TOP of icon), Sizes.baseSize),
                    (Side.START to Side.START of title)
                )
            }

            spacer {
                width(0)
                height(0)

                // The spacer has no size and only a top constraint, held 16dp under the badge's
                // bottom.
                connect(
                    margin((Side.TOP to Side.BOTTOM of plusBadge), dpToPx(16))
                )
            }
        }
    }

    /**
     * Reapplies setupLayout, which undoes constraintForEmptySubtitle.
     */
    fun constraintDefault() {
        applyConstraints {
            setupLayout()
        }
    }

    // Layout without a subtitle: the subtitle is hidden and the title is aligned to the icon.
    fun constraintForEmptySubtitle() {
        applyConstraints {
            icon {
                width(Sizes.paddedBaseSize)
                height(Sizes.paddedBaseSize)

                connect(
                    margin((Side.TOP to Side.TOP of 0), dpToPx(16)),
                    margin((Side.START to Side.START of 0), Sizes.smallSize)
                )
            }

            title {
                width(0)
                height(-2)
                // Tying the top and bottom to the icon centres the title in a band from the icon
                // top to 4dp above the icon bottom, so its centre sits 2dp above the icon's
                // centre.
                connect(
                    margin((Side.TOP to Side.TOP of icon), 0),
                    margin((Side.BOTTOM to Side.BOTTOM of icon), dpToPx(4)),
                    margin((Side.START to Side.END of icon), dpToPx(16)),
                    margin((Side.END to Side.END of 0), dpToPx(16))
                )
            }

            subtitle {
                // Only the visibility changes here.
                constraintSet.setVisibility(viewId, View.GONE)
            }

            // The badge and spacer repeat the default placement, so they stay the same in both
            // layouts.
            plusBadge {
                width(-2)
                height(dpToPx(22))
                connect(
                    margin((Side.TOP to Side.TOP of icon), Sizes.baseSize),
                    (Side.START to Side.START of title)
                )
            }

            spacer {
                width(0)
                height(0)

                connect(
                    margin((Side.TOP to Side.BOTTOM of plusBadge), dpToPx(16))
                )
            }
        }
    }
}
