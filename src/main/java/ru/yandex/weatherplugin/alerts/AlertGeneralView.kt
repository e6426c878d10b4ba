/*
 * Shows a general weather alert card with its short text, an optional call to action with chevron,
 * and an image fetched asynchronously through ImageController. bind sets the text and decides
 * whether the image must be loaded again. imageStatus tracks the load, so detaching from the
 * window can cancel an unfinished request and attaching can restart it. At most one subscription
 * is held, because each load, bind and detach disposes the previous one first.
 */
package ru.yandex.weatherplugin.alerts

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.log.Log

class AlertGeneralView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AlertItemView(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "AlertGeneralView"

        /**
         * Image states: NOT_LOADED before any load, LOADED_OR_HIDDEN after success, failure or an
         * empty URL, CANCELLED when detached mid-load, and LOADING while a request runs.
         */
        private const val IMAGE_NOT_LOADED = 0
        private const val IMAGE_LOADED_OR_HIDDEN = 1
        private const val IMAGE_CANCELLED = 2
        private const val IMAGE_LOADING = 3
    }

    @Inject
    lateinit var imageController: ImageController

    private var disposable: Disposable? = null
    private var imageUrl: String? = null
    private var imageStatus: Int = IMAGE_NOT_LOADED

    init {
        // Fills the lateinit imageController; this must happen before bind reaches loadImage.
        WeatherApplication.getApplicationComponent(context).inject(this)
    }

    private fun hideImage() {
        imageStatus = IMAGE_LOADED_OR_HIDDEN
        binding.alertImageContainer.visibility = View.GONE
    }

    private fun loadImage(imageUrl: String) {
        imageStatus = IMAGE_LOADING
        binding.alertImageContainer.visibility = View.VISIBLE
        // The container becomes visible at once, but the image stays INVISIBLE, keeping its layout
        // space, until the bitmap arrives.
        binding.alertImage.visibility = View.INVISIBLE
        disposable?.dispose()
        // A new random UUID string is passed as the second argument on every call. Results are
        // delivered on the main thread, where the views can be touched.
        disposable = imageController.loadBitmap(imageUrl, UUID.randomUUID().toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap -> onImageLoaded(bitmap) }, { throwable ->
                onFailedLoadImage(
                    throwable
                )
            })
    }

    private fun onFailedLoadImage(throwable: Throwable) {
        Log.error(TAG, "onFailedLoadImage: ", throwable)
        hideImage()
    }

    private fun onImageLoaded(bitmap: Bitmap) {
        imageStatus = IMAGE_LOADED_OR_HIDDEN
        binding.alertImage.setImageBitmap(bitmap)
        binding.alertImage.visibility = View.VISIBLE
    }

    private fun unsubscribeFromImageLoad() {
        disposable?.dispose()
        disposable = null
    }

    fun bind(weatherAlert: WeatherAlert, notDefaultAlert: Boolean) {
        unsubscribeFromImageLoad()

        val imageUrlPrev = imageUrl
        imageUrl = weatherAlert.imageUrl
        // Example: rebinding the same URL after a finished load skips the request. The same URL
        // after an interrupted or unfinished load loads again, and so does any different URL.
        if (imageUrl.isNullOrEmpty()) {
            hideImage()
        } else if (imageUrl != imageUrlPrev || imageStatus != IMAGE_LOADED_OR_HIDDEN) {
            loadImage(imageUrl ?: "")
        }

        binding.alertCallToAction.setText(R.string.alert_general_detailed_forecast)
        binding.alertTitle.text = weatherAlert.textShort
        binding.alertCallToAction.visibility = if (notDefaultAlert) GONE else VISIBLE
        binding.alertChevron.visibility = if (notDefaultAlert) GONE else VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val url = imageUrl
        // Restarts only a load that detaching interrupted; finished, hidden or never-started
        // images are left as they are.
        if (url != null && imageStatus == IMAGE_CANCELLED && url.isNotEmpty()) {
            loadImage(url)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (imageStatus == IMAGE_LOADING) {
            imageStatus = IMAGE_CANCELLED // Mark for reloading when attached again
        }

        // Disposing drops the pending callbacks, so a detached view receives neither the bitmap
        // nor the failure.
        unsubscribeFromImageLoad()
    }
}
