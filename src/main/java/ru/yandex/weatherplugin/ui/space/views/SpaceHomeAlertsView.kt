/*
 * Shows the home-screen weather alert block. bind fills the text and header from the first alert,
 * sets visibility and line limits by the alert count and wires the click listeners. It then plays
 * the stub's closing animation followed by a fade-in of the content. stub() puts the block back
 * into its loading state with the content hidden at alpha 0, and the next bind fades it in from
 * there. For "cap" alerts, a one-shot layout listener checks whether the last line was ellipsized
 * and, if so, trims the text and sends taps to the alerts dialog instead.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.databinding.SpaceHomeAlertContainerViewBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertMetricaInfo
import ru.yandex.weatherplugin.utils.applySideInsets

class SpaceHomeAlertsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout and are reached only through binding.
     */
    private val binding = SpaceHomeAlertContainerViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.applySideInsets(true)
    }

    /**
     * Ellipsis counts exist only after the TextView has been laid out, so the check runs from a
     * global layout listener rather than right away.
     */
    private fun drawLongAlertIfNeeded(weatherAlert: WeatherAlert, openDialog: OnClickListener) {
        binding.spaceHomeAlertText.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first callback, so each bind runs the check
                // once and listeners do not pile up over repeated binds.
                binding.spaceHomeAlertText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The layout can be null before the first measure, and a line count of 0 is
                // skipped, so the index lines - 1 is never negative.
                binding.spaceHomeAlertText.layout?.let { layout ->
                    layout.lineCount.takeIf { it > 0 }?.let { lines ->
                        if (binding.spaceHomeAlertText.layout.getEllipsisCount(lines - 1) > 0) {
                            weatherAlert.textShort ?: return

                            // Cut the text by the number of characters ellipsized on the last line
                            val ellipsisStartPosition =
                                weatherAlert.textShort?.length?.minus(
                                    binding.spaceHomeAlertText.layout.getEllipsisCount(lines - 1)
                                )

                            // If the computed position is 0 or less, takeIf yields null and the
                            // text is set to null.
                            binding.spaceHomeAlertText.text = ellipsisStartPosition?.takeIf { it > 0 }?.let {
                                weatherAlert.textShort?.substring(0, it)
                            }?.appendEllipsis()
                            // This replaces the details listener that bind set, so tapping a
                            // truncated cap alert opens the alerts dialog instead.
                            binding.spaceHomeAlertDataContainer.setOnClickListener(openDialog)
                        }
                    }
                }
            }
        })
    }

    /**
     * Show alert
     *
     * @param alerts is a [List] of active alerts. Could be one or several
     * alerts.
     * @param geoId is a geo id passed to the actions in [SpaceAlertMetricaInfo]
     */
    @Suppress("NestedBlockDepth")
    fun bind(
        alerts: List<WeatherAlert>,
        geoId: Int,
        openDetailsAction: (SpaceAlertMetricaInfo) -> Unit,
        openAlertsDialogAction: (SpaceAlertMetricaInfo?) -> Unit,
    ) {
        // This is null when alerts is empty, which is why the dialog action takes a nullable info.
        val spaceAlertMetricaInfo = alerts.firstOrNull()?.let { weatherAlert ->
            val spaceAlertMetricaInfo = SpaceAlertMetricaInfo(
                weatherAlert.type ?: "default",
                geoId,
                weatherAlert.textShort?.length ?: 0,
            )

            // Only the first alert is rendered, and any further alerts are reached through the
            // more-alerts button.
            binding.spaceHomeAlertText.text = weatherAlert.textShort
            binding.spaceHomeAlertDataContainer.setOnClickListener(
                NotTooOftenClickListener(OPEN_ALERTS_TIMEOUT_PER_CLICK) {
                    openDetailsAction(spaceAlertMetricaInfo)
                }
            )

            if (weatherAlert.type == "cap") {
                // The when block below runs before the next layout pass and sets maxLines again by
                // alert count. The listener therefore sees 20 lines for a single alert and 3 for
                // several.
                binding.spaceHomeAlertText.maxLines = COLLAPSED_STATE_MAX_LINES

                drawLongAlertIfNeeded(
                    weatherAlert,
                    openDialog = NotTooOftenClickListener(OPEN_ALERTS_TIMEOUT_PER_CLICK) {
                        openAlertsDialogAction(spaceAlertMetricaInfo)
                    }
                )

                binding.spaceHomeAlertHeader.visibility = VISIBLE
                // An empty or null title leaves the header with whatever text it already had.
                if (weatherAlert.title.isNullOrEmpty().not()) {
                    binding.spaceHomeAlertHeader.text = weatherAlert.title
                }
            } else {
                binding.spaceHomeAlertHeader.visibility = GONE
            }
            spaceAlertMetricaInfo
        }

        when (alerts.size) {
            0 -> {
                // The whole view is hidden, and the inner containers keep their previous state.
                visibility = GONE
            }
            1 -> {
                visibility = VISIBLE
                binding.spaceHomeAlertDataContainer.visibility = VISIBLE
                binding.spaceHomeMoreAlertsButton.visibility = GONE
                binding.spaceHomeAlertText.maxLines = EXPANDED_STATE_MAX_LINES
            }
            else -> {
                visibility = VISIBLE
                binding.spaceHomeAlertDataContainer.visibility = VISIBLE
                binding.spaceHomeMoreAlertsButton.visibility = VISIBLE
                binding.spaceHomeAlertText.maxLines = COLLAPSED_STATE_MAX_LINES
            }
        }
        // This is wired for every count, including zero, where the info passed is null.
        binding.spaceHomeMoreAlertsButton.setOnClickListener(
            NotTooOftenClickListener(OPEN_ALERTS_TIMEOUT_PER_CLICK) {
                openAlertsDialogAction(spaceAlertMetricaInfo)
            }
        )

        // The stub's stop animator plays first and the content fade runs only after it ends, so
        // the content never appears over the stub.
        val prepareStubAnimation = binding.spaceHomeAlertsStub.stopStub()
        val dataContainer = binding.spaceHomeAlertDataContainer
        // The fade starts from the container's current alpha, which is 0 after stub(), and each
        // frame writes the animated value back.
        val contentAnimation = AnimatorUtils.createContentAnimator(
            resources, dataContainer.alpha
        ).apply {
            addUpdateListener { animator ->
                dataContainer.alpha = animator.animatedValue as Float
            }
        }
        val zipAnimation = AnimatorSet().apply {
            playSequentially(prepareStubAnimation, contentAnimation)
        }
        zipAnimation.start()
    }

    /**
     * Resets the view to its loading state so that the next bind's animation has something to
     * reveal.
     */
    fun stub() {
        binding.spaceHomeAlertDataContainer.alpha = 0f
        binding.spaceHomeAlertDataContainer.visibility = GONE
        binding.spaceHomeAlertHeader.visibility = GONE
        binding.spaceHomeAlertsStub.stub()
    }

    companion object {
        /**
         * 3 lines are used for cap alerts and when several alerts are shown, and 20 when exactly
         * one alert is shown.
         */
        private const val COLLAPSED_STATE_MAX_LINES = 3
        private const val EXPANDED_STATE_MAX_LINES = 20
        private const val OPEN_ALERTS_TIMEOUT_PER_CLICK = 1000
    }
}
