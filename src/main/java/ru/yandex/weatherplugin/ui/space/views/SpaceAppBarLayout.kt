/*
 * A title bar that inflates its own layout into itself and takes its title from the optional
 * spaceAppBarTitle XML attribute. Its elevation behaviour comes from a state list animator loaded
 * from resources. Callers attach back-button handling through setBackButtonClickListener, which
 * wraps the handler in NotTooOftenClickListener.
 */
package ru.yandex.weatherplugin.ui.space.views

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
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SpaceAppbarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes exist only when the view is inflated from XML; when it is created in code the
        // title is left as the layout defines it.
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SpaceAppBarLayout)
            // getString returns null when the attribute is absent, and that null is still
            // assigned, so the title text is cleared.
            typedArray.getString(R.styleable.SpaceAppBarLayout_spaceAppBarTitle)
                .let { binding.title.text = it }
            typedArray.recycle()
        }
        // Assigned after the attributes are read, so this animator replaces any stateListAnimator
        // given in XML.
        val fadeInAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.space_app_bar_elevation)
        stateListAnimator = fadeInAnimator
    }

    fun setBackButtonClickListener(listener: (View) -> Unit) {
        binding.backButton.setOnClickListener(
            NotTooOftenClickListener { listener(it) }
        )
    }
}
