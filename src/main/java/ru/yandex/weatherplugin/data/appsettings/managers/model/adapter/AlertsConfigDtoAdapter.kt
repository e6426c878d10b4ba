/*
 * Gson type adapter that maps AlertsConfigDto to and from a bare JSON array of strings.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ru.yandex.weatherplugin.data.appsettings.managers.model.AlertsConfigDto

class AlertsConfigDtoAdapter : TypeAdapter<AlertsConfigDto>() {
  override fun read(reader: JsonReader): AlertsConfigDto {
    val alerts = mutableListOf<String>()
    // Throws if the next token is not an array, so ["storm","fog"] gives two alerts.
    reader.beginArray()
    while (reader.hasNext()) {
      alerts.add(reader.nextString())
    }
    reader.endArray()

    return AlertsConfigDto(alerts)
  }

  override fun write(out: JsonWriter?, value: AlertsConfigDto?) {
    // A null writer writes nothing, and a null value still writes an empty array.
    out?.beginArray()
    value?.alerts?.forEach { out?.value(it) }
    out?.endArray()
  }
}
