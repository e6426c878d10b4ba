/*
 * A frame that holds one text view, styled as accent heavy and pinned to the top start corner. Its
 * text comes from the android:text attribute when inflated from layout XML, or from either setText
 * overload at run time. When no explicit style resource is passed, the subtitle style resource
 * supplies the defaults.
 */
package ru.yandex.weatherplugin.uicomponents.space.titles

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import ru.yandex.weatherplugin.uicomponents.R

class MainPageSubtitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.MainPageSubtitleStyle
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val textView: TextView

    init {
        textView = TextView(context, null, 0, R.style.AccentMHeavy)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.TOP or Gravity.START
        addView(textView, params)

        // Attributes are read only when the view is inflated from XML; with a null attrs the text
        // stays unset until setText is called.
        attrs?.let {
            val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.MainPageSubtitle,
                defStyleAttr,
                defStyleRes
            )
            attributes?.let {
                textView.text = attributes.getText(R.styleable.MainPageSubtitle_android_text)
                // The typed array is recycled once the text is read, as obtainStyledAttributes
                // requires.
                attributes.recycle()
            }
        }
    }

    fun setText(text: CharSequence) {
        textView.text = text
    }

    fun setText(@StringRes text: Int) {
        textView.setText(text)
    }
}
