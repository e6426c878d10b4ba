/*
 * Shows a background bitmap that cross-switches between two image views. Both constructors add two
 * full-size, centre-cropped ImageViews, because ImageSwitcher alternates between exactly two
 * children. They then show the default drawable. setImage compares the incoming image's name with
 * the last one applied and, only if it differs, sets a new BitmapDrawable, which ImageSwitcher
 * places on the hidden child before flipping to it.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.space.home.model.BackgroundImage

class SpaceImageSwitcher : ImageSwitcher {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        addView(ImageView(context).apply {
            layoutParams = LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
        addView(ImageView(context).apply {
            layoutParams = LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
        // currentBitmap is still null here, so the first setImage call always replaces this
        // default.
        setImageResource(R.drawable.space_background_default)
    }

    constructor(context: Context) : super(context) {
        addView(ImageView(context).apply {
            layoutParams = LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
        addView(ImageView(context).apply {
            layoutParams = LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
        setImageResource(R.drawable.space_background_default)
    }

    /**
     * Holds the last applied image. Images are compared by imageName only, so a different bitmap
     * with the same name is ignored.
     */
    private var currentBitmap: BackgroundImage? = null

    fun setImage(image: BackgroundImage) {
        Log.d(TAG, "setImage: ${image.imageName}")
        if (image.imageName != currentBitmap?.imageName) {
            currentBitmap = image
            // A new BitmapDrawable wraps each changed image and is shown through ImageSwitcher's
            // switch to its other child.
            this.setImageDrawable(BitmapDrawable(resources, image.image))
        }
    }

    companion object {
        private const val TAG = "SpaceImageSwitcher"
    }
}
