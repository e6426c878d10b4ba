/*
 * Text view whose text appearance comes from its businessButtonStyle attribute, falling back to
 * the MeteumBusinessButton style.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import ru.yandex.weatherplugin.R

class SpaceBusinessButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.businessButtonStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        attrs?.let {
            // Runs only when attributes are present. Values are resolved from the XML first, then
            // from the theme's businessButtonStyle, then from MeteumBusinessButton, which is also
            // the default resource id.
            context.obtainStyledAttributes(
                it,
                R.styleable.SpaceBusinessButtonView,
                R.attr.businessButtonStyle,
                R.style.MeteumBusinessButton
            )?.also { array ->
                TextViewCompat.setTextAppearance(this, array.getResourceId(R.styleable.SpaceBusinessButtonView_businessButtonStyle, R.style.MeteumBusinessButton))
                array.recycle()
            }
        }
    }
}
