/*
 * A list of alert strings whose JSON reading is handled by AlertsConfigDtoAdapter instead of
 * Gson's field reflection.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.annotations.JsonAdapter

import ru.yandex.weatherplugin.data.appsettings.managers.model.adapter.AlertsConfigDtoAdapter

@JsonAdapter(AlertsConfigDtoAdapter::class)
class AlertsConfigDto(val alerts: List<String>)
