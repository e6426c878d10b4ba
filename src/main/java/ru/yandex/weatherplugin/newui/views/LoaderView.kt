/*
 * An image view that shows a spinning circular progress indicator on an elevated oval while
 * loading. load() installs the oval background, the progress drawable and the elevation, then
 * starts the animation. bind() stops the animation, removes all of those and hides the view. The
 * drawables are created once and reused across calls.
 */
package ru.yandex.weatherplugin.newui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import ru.yandex.weatherplugin.R

@SuppressLint("RestrictedApi")
class LoaderView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    private val progress = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        setColorSchemeColors(
            ResourcesCompat.getColor(
                resources,
                R.color.weather_pull_to_refresh_progress,
                null
            )
        )
    }

    private val back = ShapeDrawable(OvalShape()).apply {
        paint.setColor(ContextCompat.getColor(context, R.color.weather_loader_background))
    }

    private val density = resources.displayMetrics.density

    // SHADOW_ELEVATION is in dp. For example, a density of 2.0 gives 8 px.
    private val shadowElevation = SHADOW_ELEVATION * density

    fun bind() {
        progress.stop()
        ViewCompat.setBackground(this, null)
        setImageDrawable(null)
        ViewCompat.setElevation(this, 0F)
        // Invisible rather than gone, so the loader keeps its layout space and neighbouring views
        // do not shift between states.
        isInvisible = true
        invalidate()
    }

    fun load() {
        ViewCompat.setBackground(this, back)
        setImageDrawable(progress)
        ViewCompat.setElevation(this, shadowElevation)
        progress.start()
        isVisible = true
        invalidate()
    }

    // Only recolours the oval's paint when the current background is a ShapeDrawable. After bind()
    // the background is null, so the call does nothing. Super is not called, so the oval is never
    // replaced by a colour drawable.
    @SuppressLint("MissingSuperCall")
    override fun setBackgroundColor(color: Int) {
        when (val bg = background) {
            is ShapeDrawable -> bg.paint.setColor(color)
        }
    }

    companion object {
        private const val SHADOW_ELEVATION = 4
    }
}
