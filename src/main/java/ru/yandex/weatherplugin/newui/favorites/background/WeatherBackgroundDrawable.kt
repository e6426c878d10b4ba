/*
 * Renders a favorites weather background once into an ARGB_8888 bitmap and copies that bitmap on
 * every draw. The constructor takes a time of day from TimesOfDayProvider and a cloud level from
 * the location's forecast, then builds its layers in drawing order: gradient, clouds, stars,
 * condition picture. It renders them onto one canvas and keeps a key from computeKey as its hash.
 * Layer pictures come from an optional BitmapResourceCache, or are decoded and cropped to the
 * configured size when no cache is given. A null location yields no gradient and no condition
 * picture.
 */
package ru.yandex.weatherplugin.newui.favorites.background

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.core.content.res.ResourcesCompat
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.newui.favorites.FavoriteColorConfig
import ru.yandex.weatherplugin.utils.ConditionUtils

class WeatherBackgroundDrawable(context: Context, location: FavoriteLocation?, config: BackgroundConfig, bitmapCache: BitmapResourceCache?) :
    Drawable() {
    private val paint = Paint()
    private val bitmap // Render the background into a bitmap
            : Bitmap
    /**
     * Key from computeKey, fixed at construction and returned by hashCode.
     */
    private val hash: Int

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }

    override fun hashCode(): Int {
        return hash
    }

    override fun setAlpha(@IntRange(from = 0, to = 255) i: Int) {}

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    /**
     * Fills the whole canvas with a vertical gradient coloured for the day part; without a
     * location it stays disabled and draws nothing.
     */
    private class Background(
        context: Context, colorConfig: ColorConfig,
        location: FavoriteLocation?, type: TimesOfDayProvider.PartType, height: Int
    ) : ViewRender {
        var enabled: Boolean = false
        val paint: Paint

        init {
            val colors: IntArray
            val positions: FloatArray
            if (location != null) {
                // Cloudiness at forecast level 0 picks the cloudy variant of the day part, whose
                // colour resources are resolved and reported back through onDayPartSelected.
                val isCloudsMessageId = ConditionUtils.isCloudyForecast(location, 0)
                positions = FavoriteColorConfig.GRADIENT_STOPS
                if (isCloudsMessageId) {
                    val dayPart = ColorConfig.dayPartTypeFor(type, true)
                    colors = resolveColors(context, colorConfig.getGradientColors(dayPart))
                    colorConfig.onDayPartSelected(dayPart)
                } else {
                    val dayPart = ColorConfig.dayPartTypeFor(type, false)
                    colors = resolveColors(context, colorConfig.getGradientColors(dayPart))
                    colorConfig.onDayPartSelected(dayPart)
                }
                enabled = true
            } else {
                colors = IntArray(0)
                positions = FloatArray(0)
            }

            paint = Paint()
            paint.isDither = true
            // A gradient needs at least two colors, so none is set without a location
            if (enabled) {
                // The gradient runs top to bottom over height pixels, and CLAMP extends the end
                // colours beyond the stop range.
                paint.shader = LinearGradient(
                    0F, 0F, 0F, height.toFloat(),
                    colors, positions, Shader.TileMode.CLAMP
                )
            }
        }

        override fun render(canvas: Canvas?) {
            if (!enabled) {
                return
            }

            canvas!!.drawPaint(paint)
        }
    }

    private class Clouds(
        context: Context, cfg: BackgroundConfig, opacity: Float,
        clouds: Int, bitmapCache: BitmapResourceCache?
    ) : ViewRender {
        val paint: Paint
        private val bitmap: Bitmap?

        init {
            // Level 0 picks the overcast picture and any other level the cloudy one; the
            // constructor only adds this layer for levels 0 and 1.
            val cloudsRes = if (clouds == 0) overcastResId else cloudyResId
            val resources = context.resources

            paint = Paint()
            // A fractional opacity becomes an alpha value; for example, 0.4 gives 102.
            paint.alpha = (opacity * 255).roundToInt()
            paint.isDither = true

            // Without a cache the full resource is decoded, then scaled and centre-cropped to the
            // background size, and OPTIONS_RECYCLE_INPUT recycles the decoded source.
            bitmap = if (bitmapCache == null) {
                val source = BitmapFactory.decodeResource(resources, cloudsRes)
                ThumbnailUtils.extractThumbnail(
                    source, cfg.width, cfg.height,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                )
            } else {
                bitmapCache.loadBitmap(cloudsRes)
            }
        }

        override fun render(canvas: Canvas?) {
            if (bitmap != null) {
                canvas!!.drawBitmap(bitmap, 0f, 0f, paint)
            }
        }

        companion object {
            @DrawableRes
            private val cloudyResId = R.drawable.pic_clouds_cloudy

            @DrawableRes
            private val overcastResId = R.drawable.pic_clouds_overcast
        }
    }

    /**
     * Draws the stars picture at the default full opacity, sized like the other layers.
     */
    private class Stars(context: Context, cfg: BackgroundConfig, bitmapCache: BitmapResourceCache?) :
        ViewRender {
        val paint: Paint
        val bitmap: Bitmap?

        init {
            val resources = context.resources
            paint = Paint()
            paint.isDither = true
            val starsRes = starsResId
            bitmap = if (bitmapCache == null) {
                val source = BitmapFactory.decodeResource(resources, starsRes)
                ThumbnailUtils.extractThumbnail(
                    source, cfg.width, cfg.height,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                )
            } else {
                bitmapCache.loadBitmap(starsRes)
            }
        }

        override fun render(canvas: Canvas?) {
            if (bitmap != null) {
                canvas!!.drawBitmap(bitmap, 0f, 0f, paint)
            }
        }

        companion object {
            @DrawableRes
            private val starsResId: Int = R.drawable.pic_stars
        }
    }

    /**
     * Draws the location's condition picture above the other layers; resId stays -1 and the layer
     * stays inactive when there is no location or getConditionIcon returns -1.
     */
    private class Precs(
        context: Context, location: FavoriteLocation?,
        alpha: Float, cfg: BackgroundConfig, bitmapCache: BitmapResourceCache?
    ) : ViewRender {
        @DrawableRes
        var resId: Int = -1
        var active: Boolean = false
        var paint: Paint? = null
        var bitmap: Bitmap? = null

        init {
            if (location != null) {
                resId = ConditionUtils.getConditionIcon(location)
                if (resId != -1) {
                    active = true
                    val resources = context.resources
                    paint = Paint()
                    // For example, an alpha of 0.5 gives 127.5, which rounds to 128.
                    paint!!.alpha = (255 * alpha).roundToInt()
                    paint!!.isDither = true
                    bitmap =
                        if (bitmapCache == null) ThumbnailUtils.extractThumbnail(
                            BitmapFactory.decodeResource(resources, resId), cfg.width, cfg.height,
                            ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                        ) else bitmapCache.loadBitmap(resId)
                }
            } else {
                paint = null
                bitmap = null
            }
        }

        override fun render(canvas: Canvas?) {
            // Any of these means the layer is empty, so nothing is drawn.
            if (resId == -1 || !active || bitmap == null) {
                return
            }
            canvas!!.drawBitmap(bitmap!!, 0f, 0f, paint)
        }
    }

    companion object {
        /**
         * Turns colour resource ids into ARGB values for the context theme, one for one and in the
         * same order, as LinearGradient expects.
         */
        fun resolveColors(context: Context, colors: IntArray): IntArray {
            val resources = context.resources
            val result = IntArray(colors.size)
            var i = 0
            val size = colors.size
            while (i < size) {
                result[i] = ResourcesCompat.getColor(resources, colors[i], context.theme)
                i++
            }
            return result
        }

        /**
         * Mixes the config hash with the time of day, the cloud level and the condition icon id,
         * using the multiply-by-31 steps of BackgroundConfig.hashCode. The cloud level is 1, 0 or
         * -1 and is tested in the same order as in the constructor. A null location contributes -1
         * in place of the icon id.
         */
        fun computeKey(location: FavoriteLocation?, config: BackgroundConfig): Int {
            var result = config.hashCode()
            val timesOfDay = TimesOfDayProvider(location)
            result = 31 * result + timesOfDay.getTimeOfDay().hashCode()
            val clouds = if (ConditionUtils.isCloudyForecast(location, 1)) 1
            else if (ConditionUtils.isCloudyForecast(location, 0)) 0
            else -1
            result = 31 * result + clouds
            result = if (location != null) {
                31 * result + ConditionUtils.getConditionIcon(location)
            } else {
                31 * result - 1
            }
            return result
        }
    }

    init {
        val width = config.width
        val height = config.height
        // The size is passed to the cache before any layer is built, and every layer that uses the
        // cache loads its bitmap during construction.
        if (bitmapCache != null) {
            bitmapCache.setThumbnailSize(width, height)
        }

        val timesOfDay: TimesOfDayProvider = TimesOfDayProvider(location)
        val timeOfDay = timesOfDay.getTimeOfDay()
        val views: MutableList<ViewRender> = ArrayList()

        views.add(Background(context, config.colorConfig, location, timeOfDay, config.height))

        // Level 1 is tested first, so a forecast cloudy at both levels counts as 1; -1 means no
        // cloud layer.
        var clouds = when {
            ConditionUtils.isCloudyForecast(location, 1) -> 1
            ConditionUtils.isCloudyForecast(location, 0) -> 0
            else -> -1
        }
        val colorConfig: ColorConfig = config.colorConfig
        if (clouds != -1) {
            // The flag passed is true unless the forecast is cloudy at level 1, and that day
            // part's opacity sets the cloud layer's alpha.
            val dayTime = ColorConfig.dayPartTypeFor(
                timeOfDay,
                !ConditionUtils.isCloudyForecast(location, 1)
            )
            val opacity: Float = colorConfig.getOpacityForDayPart(dayTime)
            views.add(Clouds(context, config, opacity, clouds, bitmapCache))
        }

        // Stars are drawn only in the fourth part of the day
        if ((clouds == -1 || clouds == 1) &&
            timeOfDay.ordinal == 3
        ) {
            views.add(Stars(context, config, bitmapCache))
        }

        // The condition layer is always added last, so it lands on top; it skips drawing when it
        // has nothing to show.
        views.add(Precs(context, location, colorConfig.alpha, config, bitmapCache))

        // createBitmap throws for a zero or negative width or height, so the config must carry
        // positive sizes.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // Layers draw in list order, so each one covers those added before it.
        for (v in views) {
            v.render(canvas)
        }

        hash = computeKey(location, config)
    }
}
