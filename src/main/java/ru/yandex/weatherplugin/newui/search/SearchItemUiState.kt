package ru.yandex.weatherplugin.newui.search

import ru.yandex.weatherplugin.domain.model.GeoPosition

/**
 * A search or history row as the list shows it: the name with its highlighted parts and the
 * temperature, and the place it stands for (position, short name, kind).
 */
data class SearchItemUiState(
    val name: String,
    val highLights: List<HighLightUiState>,
    val temperature: TemperatureUiState?,
    val position: GeoPosition,
    val shortName: String?,
    val kind: String?
)
