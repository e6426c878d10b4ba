/*
 * Measures a frame layout so its box follows aspectRatio, which is width over height. Whichever
 * incoming spec size goes past that ratio is cut down, its mode kept, and the adjusted specs go to
 * the normal frame measuring.
 */
package ru.yandex.weatherplugin.ads.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdsFlexibleFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var aspectRatio = 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var finalWidthSpec = widthMeasureSpec
        var finalHeightSpec = heightMeasureSpec
        val heightSpecSize = MeasureSpec.getSize(finalHeightSpec)
        val widthSpecSize = MeasureSpec.getSize(finalWidthSpec)

        val standardWidth = Math.round(heightSpecSize * aspectRatio)
        // With height 100 and ratio 1.5 the ratio width is 150, so a width of 200 is cut to 150,
        // while a width of 120 keeps its spec and the height becomes 80.
        if (widthSpecSize > standardWidth) {
            val widthSpecMode = MeasureSpec.getMode(finalWidthSpec)
            finalWidthSpec = MeasureSpec.makeMeasureSpec(standardWidth, widthSpecMode)
        } else {
            val heightSpecMode = MeasureSpec.getMode(finalHeightSpec)
            val calculatedHeight = (widthSpecSize / aspectRatio).toInt()
            finalHeightSpec = MeasureSpec.makeMeasureSpec(calculatedHeight, heightSpecMode)
        }

        super.onMeasure(finalWidthSpec, finalHeightSpec)
    }
}
