/*
 * Shows a text bubble with a small arrow in a full-screen PopupWindow, pointing at an anchor view
 * from above, below or either side. The constructor builds the views and picks the child order for
 * the gravity, and show opens the popup and registers a one-shot pre-draw listener. Once the views
 * have been measured, onPreDraw positions the bubble by padding the full-screen container. It also
 * shifts the arrow by a margin to the anchor's center and grows everything from the arrow tip.
 * hide shrinks toward the same stored pivot and dismisses the popup when that animation ends.
 */
package ru.yandex.weatherplugin.uicomponents.space.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import kotlin.math.max

import ru.yandex.weatherplugin.uicomponents.R

/**
 * Instances come only from create; gravity is compared against TOP, START and END, and any other
 * value, BOTTOM included, is laid out as BOTTOM.
 */
class Tooltip private constructor(
    private val anchorView: View,
    private val gravity: Int,
    text: CharSequence,
    @ColorInt backgroundColor: Int,
    @ColorInt textColor: Int
) : ViewTreeObserver.OnPreDrawListener {

    companion object {
        /**
         * Defaults give a white bubble with black text below the anchor.
         */
        fun create(
            anchorView: View,
            text: CharSequence,
            gravity: Int = Gravity.BOTTOM,
            @ColorInt backgroundColor: Int = Color.WHITE,
            @ColorInt textColor: Int = Color.BLACK
        ): Tooltip {
            return Tooltip(anchorView, gravity, text, backgroundColor, textColor)
        }
    }

    private val container: LinearLayout
    private val triangleView: AppCompatImageView
    private val textView: AppCompatTextView
    private val popupWindow: PopupWindow

    /**
     * Point the container scales around: onPreDraw sets it to the arrow tip, and hide reuses it so
     * the bubble collapses back to where it grew from.
     */
    private var pivotX: Float = 0f
    private var pivotY: Float = 0f

    init {
        triangleView = AppCompatImageView(anchorView.context).apply {
            // Multiplies the arrow drawable's pixels by the bubble color so the arrow takes on the
            // bubble's tint.
            colorFilter = PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY)
            setImageResource(R.drawable.tooltip_triangle)
        }

        // Paddings in pixels; 16 dp at a density of 2.0 becomes 32 px.
        val space16 = anchorView.context.convertToPx(16)
        val space12 = anchorView.context.convertToPx(12)
        textView = AppCompatTextView(anchorView.context).apply {
            setGravity(Gravity.START)
            // At most two lines and 240 dp wide, with longer text ending in an ellipsis; for START
            // gravity onPreDraw may lower this width further.
            maxLines = 2
            textSize = 16f
            maxWidth = anchorView.context.convertToPx(240)
            setPadding(space16, space12, space16, space12)
            setTextColor(textColor)
            ellipsize = TextUtils.TruncateAt.END
            setText(text)
            background = GradientDrawable().apply {
                setColor(backgroundColor)
                setGradientType(GradientDrawable.LINEAR_GRADIENT)
                cornerRadius = anchorView.context.convertToPx(20).toFloat()
            }
        }

        container = LinearLayout(anchorView.context).apply {
            // The container fills the whole popup, so a tap anywhere on it, not only on the
            // bubble, starts the hide animation.
            setOnClickListener { hide() }
            // Child order puts the arrow on the anchor's side: above the text for BOTTOM, below it
            // rotated 180° for TOP, after it rotated 90° for START, before it rotated 270° for
            // END.
            if (gravity == Gravity.TOP) {
                orientation = LinearLayout.VERTICAL
                triangleView.rotation = 180f
                addView(textView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                addView(triangleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            } else if (gravity == Gravity.START) {
                orientation = LinearLayout.HORIZONTAL
                triangleView.rotation = 90f
                addView(textView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                addView(triangleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            } else if (gravity == Gravity.END) {
                orientation = LinearLayout.HORIZONTAL
                triangleView.rotation = 270f
                addView(triangleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                addView(textView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            } else {
                // Gravity.BOTTOM and any other value
                orientation = LinearLayout.VERTICAL
                addView(triangleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                addView(textView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }

        // Full-screen size lets onPreDraw place the bubble anywhere by padding the container
        // instead of moving the window.
        popupWindow = PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Multiplies by display density and truncates toward zero, e.g. 12 dp at density 2.75 gives 33
     * px.
     */
    private fun Context.convertToPx(dp: Int): Int {
        val density = this.resources.displayMetrics.density
        return (density * dp).toInt()
    }

    private fun hide() {
        // Reapplies the stored pivot so the shrink converges on the arrow tip; the listener
        // dismisses the popup only after the 300 ms fade and scale finish.
        container.pivotX = pivotX
        container.pivotY = pivotY
        container.animate()
            .setDuration(300)
            .alpha(0F)
            .scaleX(0F)
            .scaleY(0F)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    popupWindow.dismiss()
                }
            })
    }

    override fun onPreDraw(): Boolean {
        // Removing itself first makes this run once per show; it runs after layout, so the widths
        // and heights read below are measured values, not the zeros they are at construction.
        container.viewTreeObserver.removeOnPreDrawListener(this)

        val context = container.context
        // Screen size is read from the Activity's window manager; with any other context the
        // method returns without positioning or animating.
        if (context !is Activity) {
            return false
        }

        val metrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(metrics)

        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels

        val rect = Rect()
        // Anchor Y is taken relative to the top of the visible display frame, which removes the
        // top inset from the window coordinate.
        anchorView.getWindowVisibleDisplayFrame(rect)
        val topInset = rect.top

        val anchorLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorLocation)

        val anchorViewY = anchorLocation[1] - topInset
        val anchorViewX = anchorLocation[0]
        val anchorViewWidth = anchorView.width
        val anchorViewHeight = anchorView.height
        val textViewWidth = textView.width
        val textViewHeight = textView.height
        val triangleWidth = triangleView.width
        val triangleHeight = triangleView.height

        var x: Int
        var y: Int
        // TOP, BOTTOM and other gravities stack arrow and text, so width is the wider of the two
        // and height their sum.
        if (gravity != Gravity.START && gravity != Gravity.END) {
            val width = max(textViewWidth.toDouble(), triangleWidth.toDouble()).toInt()
            val height = textViewHeight + triangleHeight
            // Horizontal positioning
            x = anchorViewX + (anchorViewWidth / 2)
            x -= width / 2
            if (x + width > screenWidth) {
                x = screenWidth - width
            }
            x = max(0.0, x.toDouble()).toInt()
            // Vertical positioning
            y =
                if (gravity == Gravity.TOP) {
                    // TOP puts the bubble's bottom edge on the anchor's top; otherwise the
                    // bubble's top edge goes on the anchor's bottom.
                    anchorViewY - height
                } else {
                    anchorViewY + anchorViewHeight
                }
            // Left and top padding of the full-screen container move the bubble to (x, y).
            container.setPadding(x, y, 0, 0)
            // Triangle margins
            var layoutParams = triangleView.layoutParams
            var marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // Margin moving the arrow from the bubble's left edge to the anchor's center. With
            // anchor x 330 and width 20, bubble x 120 and a 24 px arrow: 210 + 10 − 12 = 208, so
            // the arrow's center lands at 120 + 208 + 12 = 340, the anchor's center.
            marginLayoutParams.leftMargin = anchorViewX - x
            marginLayoutParams.leftMargin += (anchorViewWidth / 2) - (triangleWidth / 2)
            triangleView.layoutParams = marginLayoutParams

            // Pivot sits on the arrow tip: the anchor's center horizontally, and vertically the
            // anchor's top for TOP or the bubble's top otherwise.
            pivotX = (anchorViewX + (anchorViewWidth / 2)).toFloat()
            pivotY =
                if (gravity == Gravity.TOP) {
                    anchorViewY.toFloat()
                } else {
                    y.toFloat()
                }
        } else {
            // Side gravities put arrow and text in a row, so width is their sum and height the
            // taller of the two.
            val width = textViewWidth + triangleWidth
            val height = max(textViewHeight.toDouble(), triangleHeight.toDouble()).toInt()
            var leftPadding = 0
            var rightPadding = 0

            if (gravity == Gravity.START) {
                // Horizontal positioning
                leftPadding = max(0.0, (anchorViewX - width).toDouble()).toInt()
                rightPadding = screenWidth - anchorViewX
                textView.maxWidth = screenWidth - rightPadding - leftPadding - triangleWidth
            } else { // Gravity.END
                // END starts the bubble at the anchor's right edge with no right padding.
                leftPadding = anchorViewX + anchorViewWidth
            }

            // Vertical positioning
            y = anchorViewY + (anchorViewHeight / 2)
            y -= (height / 2)
            if (y + height > screenHeight) {
                y = screenHeight - height
            }
            y = max(0.0, y.toDouble()).toInt()
            container.setPadding(leftPadding, y, rightPadding, 0)
            // Triangle margins
            var layoutParams = triangleView.layoutParams
            val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // Moves the arrow down from the bubble's top so its center lines up with the anchor's
            // vertical center.
            marginLayoutParams.topMargin = (anchorViewY - y) + (anchorViewHeight / 2)
            marginLayoutParams.topMargin -= triangleHeight / 2
            triangleView.layoutParams = marginLayoutParams

            // Pivot is the arrow tip: the anchor's left edge for START, its right edge for END, at
            // the anchor's mid height.
            pivotX =
                if (gravity == Gravity.START) anchorViewX.toFloat() else leftPadding.toFloat()
            pivotY = (anchorViewY + (anchorViewHeight / 2)).toFloat()
        }

        // Starts invisible at zero scale around the pivot, then grows to full size in 300 ms;
        // clearing the listener keeps a dismiss listener left on this view's animator by an
        // earlier hide from firing.
        container.alpha = 0f
        container.pivotX = pivotX
        container.pivotY = pivotY
        container.scaleX = 0f
        container.scaleY = 0f
        container.animate()
            .setDuration(300)
            .alpha(1F)
            .scaleX(1F)
            .scaleY(1F)
            .setListener(null)

        // Returning false cancels this draw pass, so the frame laid out before the padding and
        // margin changes is not shown.
        return false
    }

    fun show() {
        // The listener is added right after the popup is shown, so positioning happens before its
        // content is first drawn.
        popupWindow.showAsDropDown(anchorView)
        container.viewTreeObserver.addOnPreDrawListener(this)
    }

    fun showWithAutoHide(delayMs: Long) {
        show()
        // Posts hide on the anchor's message queue to run after delayMs milliseconds.
        anchorView.postDelayed({ hide() }, delayMs)
    }

}
