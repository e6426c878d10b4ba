/*
 * A text view button whose default style attribute is businessButtonStyle. When created with XML
 * attributes, it applies a text appearance taken from businessButtonStyle, falling back to
 * MeteumBusinessButton.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import ru.yandex.weatherplugin.R

class SpaceBusinessButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.businessButtonStyle,
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        // Without attributes, as when built in code, no text appearance is applied here and only
        // defStyle shapes the view.
        attrs?.let {
            // The theme's businessButtonStyle and then MeteumBusinessButton serve as defaults, and
            // getResourceId falls back to MeteumBusinessButton as well, so some style id is always
            // resolved.
            val ta = context.obtainStyledAttributes(
                it,
                R.styleable.SpaceBusinessButtonView,
                R.attr.businessButtonStyle,
                R.style.MeteumBusinessButton
            )
            ta?.let { styledAttrs ->
                TextViewCompat.setTextAppearance(
                    this,
                    styledAttrs.getResourceId(
                        R.styleable.SpaceBusinessButtonView_businessButtonStyle,
                        R.style.MeteumBusinessButton
                    )
                )
                styledAttrs.recycle()
            }
        }
    }
}
