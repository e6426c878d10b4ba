/*
 * Wraps a list of detail strings, which Gson reads and writes through ProDetailsDtoAdapter as a
 * bare JSON array.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

import com.google.gson.annotations.JsonAdapter
import ru.yandex.weatherplugin.data.appsettings.managers.model.adapter.ProDetailsDtoAdapter

@JsonAdapter(ProDetailsDtoAdapter::class)
class ProDetailsDto(
  val details: List<String>,
)
