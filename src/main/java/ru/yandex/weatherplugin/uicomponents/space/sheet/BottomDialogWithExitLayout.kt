/*
 * Builds a bottom-sheet container with a handle image on top and a body below it holding a
 * TextWithExitRowLayout header and a content frame. Styling is read once in the constructor: the
 * header text, the body's background drawable and tint colour, and the handle's paddings. The body
 * is a plain vertical LinearLayout with wrap-content height, so the sheet is as tall as the header
 * plus the content. The addView overrides keep the handle and body on this layout and send other
 * children into contentContainer. The public setters forward close clicks, header text and
 * location name to exitHeader, or retint the body.
 */
package ru.yandex.weatherplugin.uicomponents.space.sheet

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import ru.yandex.weatherplugin.uicomponents.R
import unnamed.TextWithExitRowLayout

/**
 * Кастомная вьюшка для модального диалога с настраиваемыми цветом и фоном. Содержит хэдэр
 * с названием и кнопкой крестика для закрытия шторки.
 */
class BottomDialogWithExitLayout(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    private val handlerImage = ImageView(context).apply {
        setImageResource(R.drawable.ic_bottom_dialog_handler)
    }

    val contentContainer = FrameLayout(context)

    /**
     * Constructed with the dialog's own attrs, so it receives the same XML attributes as this
     * layout.
     */
    val exitHeader =
        TextWithExitRowLayout(
            context,
            attrs,
        )

    /**
     * Unlike contentContainer, this body gets no padding from the attributes; spacing inside it
     * comes only from its children.
     */
    val dialogBody = LinearLayout(context).apply {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        addView(exitHeader, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(contentContainer, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    /**
     * Must be initialised before init, whose addView calls check it to keep the handle and body on
     * this layout instead of redirecting them.
     */
    val directChildren = arrayOf(handlerImage, dialogBody)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

        // стили
        attrs?.let {
            // With null attrs none of this runs: there is no header text, the handle has zero
            // padding and dialogBody has no background.
            context.obtainStyledAttributes(
                it,
                R.styleable.BottomDialogWithExitLayout,
                0,
                R.style.BottomDialogWithExitLayoutStyle,
            )?.let { typedArray ->
                dialogBody.backgroundTintList = ColorStateList.valueOf(
                    typedArray.getColor(
                        R.styleable.BottomDialogWithExitLayout_dialog_background_color,
                        ResourcesCompat.getColor(
                            resources,
                            R.color.surface_elevated_0,
                            context.theme,
                        ),
                    ),
                )

                // TypedArray.getText returns null when textHeader is absent, and that null is
                // passed on to exitHeader as is.
                exitHeader.setText(
                    typedArray.getText(R.styleable.BottomDialogWithExitLayout_textHeader))

                with(handlerImage) {
                    setPadding(
                        0,
                        typedArray.getDimension(
                            R.styleable.BottomDialogWithExitLayout_topLinePaddingTop,
                            0f,
                        ).toInt(),
                        0,
                        typedArray.getDimension(
                            R.styleable.BottomDialogWithExitLayout_topLinePaddingBottom,
                            0f,
                        ).toInt(),
                    )
                }

                // Set after the tint list, which the view keeps and applies to this drawable; the
                // shape defaults to button_top_left_right_32.
                dialogBody.setBackgroundResource(
                    typedArray.getResourceId(
                        R.styleable.BottomDialogWithExitLayout_dialog_background,
                        R.drawable.button_top_left_right_32,
                    ),
                )
                typedArray.recycle()
            }
        }

        addView(
            handlerImage,
            LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT),
        )

        // Wrap-content height with no weight, so the body does not stretch to fill the parent.
        addView(
            dialogBody,
            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT),
        )
    }

    /**
     * In the single-argument form, handlerImage and contentContainer are attached here directly;
     * every other view goes into contentContainer.
     */
    override fun addView(v: View?) {
        when (v) {
            in arrayOf(handlerImage, contentContainer) -> super.addView(v)
            else -> contentContainer.addView(v)
        }
    }

    /**
     * LayoutInflater adds XML children through this form, so views nested under this tag end up
     * below exitHeader inside contentContainer.
     */
    override fun addView(v: View?, lp: ViewGroup.LayoutParams?) {
        when (v) {
            in directChildren -> super.addView(v, lp)
            else -> contentContainer.addView(v, lp)
        }
    }

    /**
     * For redirected views, index here and in the next overload counts positions inside
     * contentContainer.
     */
    override fun addView(v: View?, index: Int) {
        when (v) {
            in directChildren -> super.addView(v, index)
            else -> contentContainer.addView(v, index)
        }
    }

    override fun addView(v: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when (v) {
            in directChildren -> super.addView(v, index, params)
            else -> contentContainer.addView(v, index, params)
        }
    }

    override fun addView(v: View?, width: Int, height: Int) {
        when (v) {
            in directChildren -> super.addView(v, width, height)
            else -> contentContainer.addView(v, width, height)
        }
    }

    /**
     * Установить слушаль нажатий для кнопки крестика.
     */
    fun setCloseButtonClickListener(clickListener: View.OnClickListener?) {
        exitHeader.setButtonClickListener(clickListener)
    }

    /**
     * Установить цвет фона диалога.
     */
    fun setDialogBackgroundColor(@ColorInt color: Int) {
        // Replaces only the tint; the background drawable chosen in init stays and is recoloured.
        dialogBody.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Установить текст хеддера диалога.
     */
    fun setHeaderText(text: Int) {
        exitHeader.setText(text)
    }

    /**
     * Установить название текущей локации.
     */
    fun setLocationName(locationName: String?) {
        exitHeader.setLocationName(locationName)
    }
}
