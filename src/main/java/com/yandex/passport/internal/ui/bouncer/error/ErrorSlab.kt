/*
 * Shows a bouncer error as a screen with a back button and a block of details. Binding fills the
 * details with the application id, the cached device id, the error tag and description, and the
 * current time. Tapping the details copies those four texts to the clipboard and shows a short
 * toast, while the back button posts a Cancel wish. While the slab is attached, the activity
 * orientation stays locked through a disposable handle that detach closes.
 */
package com.yandex.passport.internal.ui.bouncer.error

import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R
import com.yandex.passport.common.Disposable
import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.clipboard.ClipboardController
import com.yandex.passport.internal.ui.ActivityOrientationController
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class ErrorSlab(
    override val ui: ErrorSlabUi,
    private val wishSource: BouncerWishSource,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
    private val analyticalIdentifiersProvider: AnalyticalIdentifiersProvider,
    private val clipboardController: ClipboardController,
    private val activityOrientationController: ActivityOrientationController
) : BindableSlab<ConstraintLayout, ErrorSlabUi, BouncerUiState.Error>() {

    /**
     * Holds the handle from lockOrientation; it is non-null only between attach and detach, and is
     * reset to null after closing so a repeated detach does nothing.
     */
    private var orientationLock: Disposable? = null

    /**
     * Reads the texts back from the bound views, so the copy matches what is displayed, one per
     * line in the order time, app id, error, device id.
     */
    private fun getClipText(): String {
        val details = ui.detailsLayout
        return "${details.dateTime.text}\n${details.appId.text}\n" +
                "${details.details.text}\n${details.deviceId.text}"
    }

    private fun getCurrentDateTime(): String {
        val calendar = Calendar.getInstance().time
        // Formats hours and minutes, then the time zone in brackets, then day, month and
        // four-digit year, using the device's default locale.
        return SimpleDateFormat("HH:mm (z) dd.MM.yyyy", Locale.getDefault()).format(
            calendar
        ).toString()
    }

    private fun getToastString(): String {
        return ui.ctx.getString(R.string.passport_error_slab_toast_text)
    }

    override fun onAttach() {
        super.onAttach()
        orientationLock = activityOrientationController.lockOrientation(ActivityOrientationController.Client.ERROR_SLAB)
    }

    override fun onDetach() {
        super.onDetach()
        orientationLock?.close()
        orientationLock = null
    }

    override suspend fun performBind(data: BouncerUiState.Error) {
        ui.messageLayout.backButton.onClick {
            wishSource.postWish(BouncerWish.Cancel)
        }

        with(ui.detailsLayout) {
            appId.setText(applicationDetailsProvider.getApplicationId())
            // A missing device id shows as an empty field instead of failing the bind.
            deviceId.setText(analyticalIdentifiersProvider.getCachedIdentifiers().deviceId?.value ?: "")
            // Shown in the form Error(tag, description); the copied text includes this line too.
            details.setText("Error(${data.tag}, ${data.description})")
            dateTime.setText(getCurrentDateTime())
        }

        // The listener calls getClipText on each tap, so it copies whatever the fields show at
        // that moment.
        ui.detailsView.onClick {
            clipboardController.copy(getClipText())
            Toast.makeText(ui.ctx, getToastString(), Toast.LENGTH_SHORT).show()
        }
    }
}
