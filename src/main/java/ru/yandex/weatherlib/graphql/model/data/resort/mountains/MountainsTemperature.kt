/*
 * Merges the daily forecasts of the top, middle and foot levels into one timeline. Each level's
 * query result becomes a list of point forecasts. A three-way merge by timestamp then walks the
 * lists together, so a day present at only some levels still gets an entry with the others left
 * null.
 */
package ru.yandex.weatherlib.graphql.model.data.resort.mountains

import kotlin.math.min

import ru.yandex.weatherlib.graphql.api.model.GetTempHeightByPointQuery

data class MountainsTemperature(
    val days: List<MountainsDayForecastData>,
) {
    companion object {
        /**
         * Any level may be null or empty; if all three are, days is empty. Output is ascending
         * only if each input list is.
         */
        fun fromLevels(
            l1: GetTempHeightByPointQuery.TemperatureTop?,
            l2: GetTempHeightByPointQuery.TemperatureMid?,
            l3: GetTempHeightByPointQuery.TemperatureFoot?
        ): MountainsTemperature {
            val f1 = l1?.forecast?.mountainsTemperatureForecastData?.days
            val f2 = l2?.forecast?.mountainsTemperatureForecastData?.days
            val f3 = l3?.forecast?.mountainsTemperatureForecastData?.days

            val days1 = MountainsPointDayForecastData.fromResponse(f1)
            val days2 = MountainsPointDayForecastData.fromResponse(f2)
            val days3 = MountainsPointDayForecastData.fromResponse(f3)

            val parts = arrayListOf<MountainsDayForecastData>()
            var i1 = 0
            var i2 = 0
            var i3 = 0

            // Runs while any list has unread entries; a null list counts as empty through the -1
            // fallback.
            while (i1 <= (days1?.lastIndex ?: -1) || i2 <= (days2?.lastIndex ?: -1) || i3 <= (days3?.lastIndex
                    ?: -1)) {
                var forecast1 = days1?.getOrNull(i1)
                var forecast2 = days2?.getOrNull(i2)
                var forecast3 = days3?.getOrNull(i3)

                // A missing or used-up level gets Long.MAX_VALUE, so it never wins the minimum.
                val t1 = forecast1?.dateTs ?: Long.MAX_VALUE
                val t2 = forecast2?.dateTs ?: Long.MAX_VALUE
                val t3 = forecast3?.dateTs ?: Long.MAX_VALUE

                // ttt is the earliest timestamp among the current heads; e.g. heads 100, 200 and
                // 100 give 100.
                val ttt = min(t1, min(t2, t3))

                // Only levels whose head equals ttt advance and keep their forecast; the others
                // are nulled for this entry. With heads 100, 200 and 100, top and foot advance and
                // middle waits, giving the entry (100, top, null, foot).
                if (t1 <= ttt)
                    i1 += 1
                else
                    forecast1 = null

                if (t2 <= ttt)
                    i2 += 1
                else
                    forecast2 = null

                if (t3 <= ttt)
                    i3 += 1
                else
                    forecast3 = null

                parts.add(
                    MountainsDayForecastData(
                        ttt,
                        forecast1,
                        forecast2,
                        forecast3
                    )
                )
            }
            return MountainsTemperature(parts)
        }
    }
}
