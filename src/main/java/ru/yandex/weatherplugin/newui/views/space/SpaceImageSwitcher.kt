/*
 * Cross-fading background that shows a BackgroundImage and ignores a new one whose imageName
 * matches the image already shown.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView

import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage

class SpaceImageSwitcher : ImageSwitcher {
    private var currentImage: BackgroundImage? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * ImageSwitcher alternates between two children, so two full-size, center-cropped ImageViews
     * are added. setImageDrawable puts the drawable on the hidden one and switches to it.
     */
    init {
        addView(ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

        addView(ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    fun setImage(image: BackgroundImage) {
        val name = image.imageName
        Log.d("SpaceImageSwitcher", "setImage: $name")
        // Only the name is compared, so a different bitmap under the same name is ignored.
        if (name == currentImage?.imageName) return
        currentImage = image
        setImageDrawable(BitmapDrawable(resources, image.image))
    }

}
