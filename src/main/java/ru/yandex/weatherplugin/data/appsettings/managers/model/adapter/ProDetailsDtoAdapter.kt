package ru.yandex.weatherplugin.data.appsettings.managers.model.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ru.yandex.weatherplugin.data.appsettings.managers.model.ProDetailsDto

/**
 * Converts ProDetailsDto to and from a bare JSON array of strings, as the annotation on that class
 * requires.
 */
class ProDetailsDtoAdapter : TypeAdapter<ProDetailsDto>() {
  override fun read(reader: JsonReader): ProDetailsDto {
    val details = mutableListOf<String>()
    // Throws unless the next token is an array, so ["a","b"] becomes details a and b.
    reader.beginArray()
    while (reader.hasNext()) {
      details.add(reader.nextString())
    }
    reader.endArray()

    return ProDetailsDto(details)
  }

  override fun write(out: JsonWriter?, value: ProDetailsDto?) {
    out?.beginArray()
    // A null value still produces an empty array, and a null writer produces nothing.
    if (value != null) {
      value.details.forEach { out?.value(it) }
    }
    out?.endArray()
  }
}
