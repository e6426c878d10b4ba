/*
 * A rounded-corner frame that builds its content from styled attributes: it adds one centered
 * horizontal LinearLayout and fills it, left to right, with an optional start icon, an optional
 * text view and an optional end icon, each added only when its attribute is set. Background and
 * tint come from the attributes, falling back to the style passed in. The public text accessors
 * work on the text view built here, so they do nothing if no text attribute was given.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.annotation.StyleRes

import ru.yandex.weatherplugin.uicomponents.R

abstract class BaseButton : RoundCornersFrameLayout {

    var textView: TextView? = null
    var startIconView: ImageView? = null

    /**
     * Uses the library's default button and text styles as the fallback styles.
     */
    constructor(context: Context, attrs: AttributeSet?) :
        this(context, attrs, R.style.BaseButtonStyle, R.style.BaseTextStyle)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        @StyleRes buttonDefaultStyle: Int,
        @StyleRes textDefaultStyle: Int
    ) : super(context, attrs, 8) {

        // Added before attributes are read, so every child created below lands inside this layout
        // rather than directly in the frame.
        val layout =
            LinearLayout(context, null, 0, buttonDefaultStyle).also {
                addView(it)
                it.gravity = Gravity.CENTER
                it.orientation = LinearLayout.HORIZONTAL
            }

        // With null attrs nothing is read: the layout stays empty and textView and startIconView
        // stay null.
        attrs?.let { nonNullAttrs ->
            context.obtainStyledAttributes(
                nonNullAttrs, R.styleable.BaseButton, 0, buttonDefaultStyle
            )?.let {
                // Read once in pixels and truncated, e.g. 12.7 becomes 12; reused as the left
                // padding of the text and of the end icon.
                val startIconPadding = it.getDimension(
                    R.styleable.BaseButton_spaceBetweenItems, 0f
                ).toInt()

                // Set on the inner layout, not on this frame, and only when the attribute resolves
                // to a drawable.
                it.getDrawable(R.styleable.BaseButton_android_background)?.let { background ->
                    layout.background = background
                }

                val baseRadius = it.getDimension(R.styleable.BaseButton_cornerRadius, 0f)
                setBaseRadius(baseRadius)

                it.getDrawable(R.styleable.BaseButton_startIcon)?.let { drawable ->
                    val imageView = ImageView(context)
                    val imageViewLayoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                    )
                    imageViewLayoutParams.gravity = Gravity.CENTER
                    layout.addView(imageView, imageViewLayoutParams)
                    startIconView = imageView
                    startIconView?.setImageDrawable(drawable)
                    startIconView?.imageTintList =
                        it.getColorStateList(R.styleable.BaseButton_startIconTint)
                }

                it.getText(R.styleable.BaseButton_android_text)?.let { txt ->
                    val textView = TextView(context, null, 0, textDefaultStyle)
                    // The gap is added only when an icon sits to the left of the text.
                    if (startIconView != null) {
                        textView.setPadding(
                            startIconPadding,
                            textView.paddingTop,
                            textView.paddingRight,
                            textView.paddingBottom
                        )
                    }
                    val textViewLayoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                    )
                    textViewLayoutParams.gravity = Gravity.CENTER
                    layout.addView(textView, textViewLayoutParams)
                    this.textView = textView
                    this.textView?.text = txt
                    // Without a textColor attribute the color from textDefaultStyle stays.
                    it.getColorStateList(R.styleable.BaseButton_android_textColor)?.let { tint ->
                        this.textView?.setTextColor(tint)
                    }
                }

                it.getDrawable(R.styleable.BaseButton_endIcon)?.let { drawable ->
                    val imageView = ImageView(context)
                    // Here textView is the field, so the gap is added when a start icon or text
                    // precedes the end icon.
                    if (startIconView != null || textView != null) {
                        imageView.setPadding(
                            startIconPadding,
                            imageView.paddingTop,
                            imageView.paddingRight,
                            imageView.paddingBottom
                        )
                    }
                    val imageViewLayoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                    )
                    imageViewLayoutParams.gravity = Gravity.CENTER
                    layout.addView(imageView, imageViewLayoutParams)
                    imageView.setImageDrawable(drawable)
                    imageView.imageTintList =
                        it.getColorStateList(R.styleable.BaseButton_endIconTint)
                }

                // Recycled only after every read, as the typed array must not be used afterwards.
                it.recycle()
            }
        }
    }

    fun getText(): CharSequence? = textView?.text

    /**
     * Does nothing when no text view was created.
     */
    fun setText(txt: CharSequence?) {
        textView?.text = txt
    }

    fun setText(@StringRes txt: Int) {
        textView?.setText(txt)
    }
}
