package ru.yandex.weatherplugin.newui.detailed;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import ru.yandex.weatherplugin.content.data.DayForecast;

/**
 * One section of a detailed day page, bound again for each day index. Implementations return
 * without touching views when dayIndex is at or past the list size.
 */
interface DetailsBlockAdapter {

    /**
     * Binds forecast data to this block.
     *  @param data - can't be null
     * @param dayIndex - should be between 0 and days count - 1
     * @param locale - can't be null
     * @param dayDetailsExpandingRequired if day temperature should be expanded
     */
    void bindForecast(@NonNull final List<DayForecast> data, final int dayIndex, @NonNull final Map<String, String> locale, final boolean dayDetailsExpandingRequired);
}
