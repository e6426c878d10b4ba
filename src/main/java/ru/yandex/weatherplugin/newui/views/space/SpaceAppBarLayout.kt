/*
 * Inflates the space app bar layout into itself, takes the title from the spaceAppBarTitle XML
 * attribute, and loads a state-list animator for elevation. Back-button clicks are passed on
 * through NotTooOftenClickListener.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceAppbarLayoutBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener

class SpaceAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SpaceAppbarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When the view is built without XML attributes, the title keeps its layout text. When the
        // attribute is missing, getString gives null and the text is cleared.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpaceAppBarLayout)
            binding.title.text = typedArray.getString(R.styleable.SpaceAppBarLayout_spaceAppBarTitle)
            typedArray.recycle()
        }

        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.space_app_bar_elevation)
    }

    fun setBackButtonClickListener(listener: (View) -> Unit) {
        // Replaces any earlier back-button listener. How often the lambda fires depends on the
        // NotTooOftenClickListener wrapper.
        binding.backButton.setOnClickListener(NotTooOftenClickListener { listener(it) })
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
