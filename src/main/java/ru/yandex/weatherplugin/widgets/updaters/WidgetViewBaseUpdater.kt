package ru.yandex.weatherplugin.widgets.updaters

import android.content.Context
import android.graphics.Bitmap
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.yandex.android.weather.widgets.R

import java.util.Calendar
import java.util.Date

import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetBackgroundMode
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.utils.WeatherUiUtils
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

/**
 * Класс, обеспечивающий формирование представления виджета определенной ширины и высоты.
 * Возможно переопределение при необходимости для каждой конкретной реализации.
 *
 * @param context        Контекст приложения
 * @param updateStrategy стратегия применения новых значений
 *                       к текущему экземпляру [SynchronizedRemoteViews]
 * @param layoutId       идентификатор основного макета с контентом
 * @param widgetConfig   конфигурация виджета
 * @param widgetType     тип виджета
 */
abstract class WidgetViewBaseUpdater(
    val context: Context,
    val updateStrategy: UpdateViewsStrategy,
    @param:LayoutRes val layoutId: Int,
    val widgetConfig: WeatherWidgetConfig,
    val widgetType: WeatherWidgetType
) {
    /**
     * Layout that hosts the whole widget. buildViews clears its weather_widget_container and
     * refills it on every full build.
     */
    @LayoutRes
    abstract fun getMainLayoutId(): Int

    /**
     * Returning 0 means no header: buildViews then leaves weather_widget_header_container empty.
     */
    @LayoutRes
    abstract fun getHeaderLayoutId(): Int

    abstract val widgetState: WidgetState

    /**
     * Read once per footer build. When true, the weekday is put before the time.
     */
    open val showDate: Boolean
        get() = true

    /**
     * Throttled builds touch only the footer of a fresh main layout. The body, header and
     * background are skipped, so the returned views carry the footer alone. Either way the result
     * has already been passed to the strategy by the time it is returned.
     */
    fun buildViews(throttled: Boolean): SynchronizedRemoteViews {
        logInfo("building content view started")
        val contentViews = createRemoteViews(getMainLayoutId())
        if (throttled) {
            logInfo("Updating was throttled. Only footer is updating")
            updateFooterViews(contentViews)
            setFooterPendingIntents(contentViews)
            applyStrategyToViews(contentViews, true)
            return contentViews
        }
        // Cleared before the body is added, so repeated builds replace the body instead of
        // stacking copies.
        contentViews.removeAllViews(R.id.weather_widget_container)
        val bodyViews = createRemoteViews(layoutId)
        // Emptied first so the header container never holds anything but the header added below.
        bodyViews.removeAllViews(R.id.weather_widget_header_container)
        val headerLayoutId = getHeaderLayoutId()
        if (headerLayoutId != 0) {
            val headerViews = createRemoteViews(headerLayoutId)
            val mainTextColor = widgetConfig.backgroundMode.mainTextColor
            val color = ContextCompat.getColor(context, mainTextColor)
            // The logo is tinted with the same colour as the main text, so it stays readable on
            // each background mode.
            headerViews.setInt(R.id.weather_widget_logo, "setColorFilter", color)
            bodyViews.addView(R.id.weather_widget_header_container, headerViews)
        }
        // Runs before the body is attached, so subclasses fill the body while it is still
        // separate.
        bindContent(contentViews, bodyViews)
        contentViews.addView(R.id.weather_widget_container, bodyViews)
        logInfo("main content is built")
        updateFooterViews(contentViews)
        setFooterPendingIntents(contentViews)
        logInfo("footer is built")
        applyStrategyToViews(contentViews, false)
        return contentViews
    }

    fun createRemoteViews(@LayoutRes viewLayoutId: Int): SynchronizedRemoteViews {
        return SynchronizedRemoteViews(context.packageName, viewLayoutId)
    }

    /**
     * The base version ignores throttled and hands the views to the strategy unchanged.
     */
    open fun applyStrategyToViews(remoteViews: SynchronizedRemoteViews, throttled: Boolean) {
        updateStrategy.updateViews(remoteViews, widgetConfig, widgetState, widgetType)
    }

    fun logInfo(info: String) {
        // Every line carries the state and widget id, so log lines from several widgets can be
        // told apart.
        Log.i(TAG, "$info - $widgetState id: ${widgetConfig.widgetId}")
    }

    /**
     * The refresh area gets createActionIntent and the settings area gets createRequestIntent.
     * Both are keyed by widgetId.
     */
    fun setFooterPendingIntents(remoteViews: SynchronizedRemoteViews) {
        val requestIntent = updateStrategy.createActionIntent(widgetConfig.widgetId)
        remoteViews.setOnClickPendingIntent(R.id.weather_widget_refresh_container, requestIntent)
        Log.d(TAG, "setFooterPendingIntents")
        val startActivityIntent = updateStrategy.createRequestIntent(widgetConfig.widgetId)
        remoteViews.setOnClickPendingIntent(R.id.weather_widget_settings_container, startActivityIntent)
    }

    /**
     * Строит фон цвета режима [backgroundMode] с заданной прозрачностью и устанавливает его в [RemoteViews].
     * Если построить фон не удалось, устанавливается изображение-заглушка.
     */
    fun setBackgroundImage(
        remoteViews: SynchronizedRemoteViews,
        backgroundMode: WidgetBackgroundMode,
        alpha: Int
    ) {
        // The bitmap covers the whole widget area in pixels from the config and is rounded with
        // the config's corner radius.
        val bitmap = WeatherUiUtils.createRoundedColorBitmap(
            widgetConfig.widthPx,
            widgetConfig.heightPx,
            alpha,
            ContextCompat.getColor(context, backgroundMode.backgroundColor),
            widgetConfig.cornerRadiusBackgroundPx
        )
        // On null the static placeholder drawable is shown, so the background is never left unset.
        if (bitmap == null) {
            remoteViews.setImageViewResource(
                R.id.weather_widget_background_image,
                R.drawable.weather_widget_background_placeholder
            )
        } else {
            remoteViews.setImageViewBitmap(R.id.weather_widget_background_image, bitmap)
        }
    }

    open fun updateFooterViews(footerContentViews: SynchronizedRemoteViews) {
        val footerTextRes = R.id.weather_widget_refresh_text
        // Examples: "14:05" in 24-hour mode, "2:05 PM" in 12-hour mode, and "Mon, 14:05" when
        // showDate is set.
        var footerText: String?
        val date = Date()
        val showDate = this.showDate
        try {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // The 12/24-hour choice follows the device setting at build time.
            footerText = if (DateFormat.is24HourFormat(context)) {
                WeatherUiUtils.formatTime24Hour(calendar)
            } else {
                WeatherUiUtils.formatTime12Hour(calendar)
            }
            if (showDate) {
                footerText = WeatherUiUtils.getWeekdayShortName(context, date) + ", " + footerText
            }
        } catch (e: IllegalArgumentException) {
            Log.e("WeatherWidgetUiUtils", "time formatting failed", e)
            // A formatting failure leaves the footer text empty. The rest of the footer is still
            // updated.
            footerText = ""
        }
        footerContentViews.setTextViewText(footerTextRes, footerText)
        // The loading state is reset: the progress bar is hidden and the refresh icon is shown
        // again.
        footerContentViews.setViewVisibility(R.id.weather_widget_refresh_progressbar, View.INVISIBLE)
        footerContentViews.setViewVisibility(R.id.weather_widget_refresh_icon, View.VISIBLE)
        footerContentViews.setTextViewText(
            R.id.weather_widget_settings_text,
            context.getString(R.string.widget_settings_button)
        )
    }

    /**
     * Общий для всех виджетов метод построения фона [Bitmap] и установки его в [RemoteViews].
     */
    open fun bindContent(remoteViews: SynchronizedRemoteViews, bodyRemoteViews: SynchronizedRemoteViews) {
        // The alpha comes from the strategy, so the same config can get different transparency per
        // strategy.
        setBackgroundImage(
            remoteViews,
            widgetConfig.backgroundMode,
            updateStrategy.resolveBackgroundAlpha(widgetConfig)
        )
    }

    /**
     * Вспомогательный метод: установка текста с определенным цветом.
     * Основное применение -- установка основного цвета текста.
     *
     * @param remoteViews   представление, в котором устанавливается текст и его цвет
     * @param viewIdRes     идентификатор элемента, в котором устанавливается текст с определенным цветом
     * @param text          текст для установки
     */
    fun setMainText(
        remoteViews: SynchronizedRemoteViews,
        @IdRes viewIdRes: Int,
        text: String
    ) {
        // The colour depends on the config's background mode, so text contrasts with the
        // background in use.
        setTextWithColor(remoteViews, viewIdRes, widgetConfig.backgroundMode.mainTextColor, text)
    }

    /**
     * Вспомогательный метод: установка текста с определенным цветом.
     *
     * @param remoteViews   представление, в котором устанавливается текст и его цвет
     * @param viewIdRes     идентификатор элемента, в котором устанавливается текст с определенным цветом
     * @param colorRes      цвет текста
     * @param text          текст для установки
     */
    fun setTextWithColor(
        remoteViews: SynchronizedRemoteViews,
        @IdRes viewIdRes: Int,
        @ColorRes colorRes: Int,
        text: String
    ) {
        remoteViews.setTextColor(viewIdRes, ContextCompat.getColor(context, colorRes))
        remoteViews.setTextViewText(viewIdRes, text)
    }

    /**
     * Перестраивает представление виджета.
     */
    open fun refresh(throttled: Boolean) {
        // The result is not used here, because buildViews already passes the views to the
        // strategy.
        buildViews(throttled)
    }

    companion object {
        private const val TAG = "WWidgetViewBaseUpdater"
    }
}
