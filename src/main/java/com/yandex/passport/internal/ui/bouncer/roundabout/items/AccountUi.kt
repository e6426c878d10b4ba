package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.dorvivex.darkside.cookies.SizeKt
import com.dorvivex.darkside.dsl.views.ViewHelpersKt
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

    override fun d(builder: ConstraintLayoutBuilder) {
        builder.setBackgroundResource(R.drawable.passport_roundabout_ripple)
        // Making the row clickable lets it take the pressed state, so the ripple background can
        // react to touches.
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
            // Absolute LEFT or RIGHT is chosen from the layout direction at construction time. A
            // later direction change does not update it.
            gravity = Gravity.CENTER_VERTICAL or if (this.context.resources.configuration.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) Gravity.RIGHT else Gravity.LEFT
        }

        subtitle = textView {
            id = R.id.passport_roundabout_account_subtitle
            Styles.Text.subtitle.applyTo(this)
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            // The condition is written inverted from the title's, but the result is the same:
            // RIGHT under RTL, LEFT otherwise.
            gravity = Gravity.CENTER_VERTICAL or if (this.context.resources.configuration.layoutDirection != ViewCompat.LAYOUT_DIRECTION_RTL) Gravity.LEFT else Gravity.RIGHT
        }

        plusBadge = textView {
            setText(R.string.passport_plus_subscription)
            textSize = 12f
            // The two relative calls each replace one side, start here and end below, and keep the
            // rest.
            setPaddingRelative(SizeKt.a(22), paddingTop, paddingEnd, paddingBottom)
            setPaddingRelative(paddingStart, paddingTop, SizeKt.a(10), paddingBottom)
            // This line changes only the top padding. For example, 3.2 × 2.0 = 6.4, which toInt
            // truncates to 6.
            setPadding(paddingLeft, (3.2f * SizeKt.a.density).toInt(), paddingRight, paddingBottom)
            ViewHelpersKt.e(this, R.color.passport_roundabout_text_primary)
            ViewHelpersKt.c(this, R.font.ya_regular)
            ViewHelpersKt.d(this, -SizeKt.b(1))

            visibility = View.GONE
            // The drawable is built from the badge's current width and height, so it can only be
            // created once the view has a real size. Otherwise creation is deferred to the first
            // layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                background = PlusDrawable(this.context, width, height)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // Unregistering first makes the listener fire once. Later size changes
                        // keep the drawable built at that first layout.
                        v.removeOnLayoutChangeListener(this)
                        v.background = PlusDrawable(v.context, v.width, v.height)
                    }
                })
            }
        }

        spacer = space {
        }
    }

    override fun b(builder: ConstraintSetBuilder) {
        with(builder) {
            icon {
                d(Sizes.paddedBaseSize)
                c(Sizes.paddedBaseSize)

                connect(
                    margin(androidx.core.app.c.b(Side.TOP, Side.TOP, this, 0), SizeKt.a(16)),
                    margin(androidx.core.app.c.b(Side.START, Side.START, this, 0), Sizes.smallSize)
                )
            }

            title {
                d(0)
                c(-2)
                connect(
                    margin(androidx.core.app.c.b(Side.TOP, Side.TOP, this, 0), SizeKt.a(18)),
                    margin(b(Side.START to Side.END, icon), SizeKt.a(16)),
                    margin(androidx.core.app.c.b(Side.END, Side.END, this, 0), SizeKt.a(16))
                )
            }

            subtitle {
                d(0)
                c(-2)
                // This must be reset here because constraintForEmptySubtitle sets the subtitle to
                // GONE. Switching back to the default layout would otherwise leave it hidden.
                this.b.setVisibility(this.a, View.VISIBLE)
                connect(
                    margin(b(Side.TOP to Side.BOTTOM, title), SizeKt.a(2)),
                    b(Side.START to Side.START, title),
                    b(Side.END to Side.END, title)
                )
            }

            plusBadge {
                d(-2)
                c(SizeKt.a(22))
                connect(
                    margin(b(Side.TOP to Side.TOP, icon), Sizes.baseSize),
                    b(Side.START to Side.START, title)
                )
            }

            spacer {
                d(0)
                c(0)

                // The spacer is anchored a fixed gap below the badge, so it moves with the badge.
                connect(
                    margin(b(Side.TOP to Side.BOTTOM, plusBadge), SizeKt.a(16))
                )
            }
        }
    }

    /**
     * This reapplies the same set as b, undoing constraintForEmptySubtitle.
     */
    fun constraintDefault() {
        applyConstraints {
            this@AccountUi.b(this)
        }
    }

    // Layout without a subtitle: the subtitle is hidden and the title is aligned to the icon.
    fun constraintForEmptySubtitle() {
        applyConstraints {
            icon {
                d(Sizes.paddedBaseSize)
                c(Sizes.paddedBaseSize)

                // These match the icon constraints in b, so the icon stays put when switching
                // layouts.
                connect(
                    margin(androidx.core.app.c.b(Side.TOP, Side.TOP, this, 0), SizeKt.a(16)),
                    margin(androidx.core.app.c.b(Side.START, Side.START, this, 0), Sizes.smallSize)
                )
            }

            title {
                d(0)
                c(-2)
                connect(
                    margin(b(Side.TOP to Side.TOP, icon), 0),
                    margin(b(Side.BOTTOM to Side.BOTTOM, icon), SizeKt.a(4)),
                    margin(b(Side.START to Side.END, icon), SizeKt.a(16)),
                    margin(androidx.core.app.c.b(Side.END, Side.END, this, 0), SizeKt.a(16))
                )
            }

            subtitle {
                // Only visibility changes here. The subtitle keeps whatever other constraints it
                // had.
                this.b.setVisibility(this.a, View.GONE)
            }

            plusBadge {
                d(-2)
                c(SizeKt.a(22))
                connect(
                    margin(b(Side.TOP to Side.TOP, icon), Sizes.baseSize),
                    b(Side.START to Side.START, title)
                )
            }

            spacer {
                d(0)
                c(0)

                connect(
                    margin(b(Side.TOP to Side.BOTTOM, plusBadge), SizeKt.a(16))
                )
            }
        }
    }
}
