/*
 * Converts the mountains temperature forecast fragment between JSON and its model classes, in both
 * directions. The top adapter reads a "days" array. Each Day adapter reads date, dateTs, a Summary
 * with day and night entries, and a Parts object with four dayparts. Each of the six daypart
 * adapters reads only __typename itself, then rewinds and hands the same JSON object to
 * MountainsTemperatureDaypartDataImpl_ResponseAdapter. While reading, each field sits in a
 * nullable local until the loop ends, and missingField then throws for any field never seen.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Holds one adapter object per level of the fragment's tree. None of them has mutable state, so a
 * single instance serves every call.
 */
public object MountainsTemperatureForecastDataImpl_ResponseAdapter {
  public object MountainsTemperatureForecastData : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData> {
    /**
     * Branch numbers in fromJson must line up with positions in this list, because selectName
     * reports a matched name by its index here.
     */
    val RESPONSE_NAMES: List<String> = listOf("days")

    /**
     * Each selectName call consumes one field name, and the matching branch consumes its value.
     * The loop ends on any result that is not a listed index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData {
      var days: List<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the braces of each array element around Day.fromJson, and
          // list() reads the surrounding array. An empty array gives an empty list, which is
          // non-null and passes the check below.
          0 -> days = Day.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField builds an exception that names the absent field, and throw raises it. A
      // "days" key that appears twice keeps the last value read, since the local is simply
      // overwritten.
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData(
        days = days ?: throw missingField(reader, "days")
        )
    }

    /**
     * Writes only the field name and its value. Opening and closing the enclosing object is left
     * to the caller, mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData,
    ) {
      writer.name("days")
      Day.obj().list().toJson(writer, customScalarAdapters, value.days)
    }
  }

  /**
   * Adapter for one element of the days array. It is entered through Day.obj(), so it runs between
   * that element's braces.
   */
  public object Day : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day> {
    /**
     * The four names map to branches 0 to 3 in fromJson, in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("date", "dateTs", "summary", "parts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day {
      // date and dateTs stay untyped and are read with AnyAdapter, which accepts whatever JSON
      // value appears, so no scalar conversion happens at this level.
      var date: Any? = null
      var dateTs: Any? = null
      var summary:
          ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Summary? =
          null
      var parts:
          ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Parts? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateTs = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Summary and Parts get plain obj() here, while their own fields use obj(true). The
          // buffering is needed one level lower, where the daypart adapters rewind.
          2 -> summary = Summary.obj().fromJson(reader, customScalarAdapters)
          3 -> parts = Parts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. For example, a day object with date, dateTs and summary but
      // no parts ends the loop with parts still null, and the check throws for "parts".
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day(
        date = date ?: throw missingField(reader, "date"),
        dateTs = dateTs ?: throw missingField(reader, "dateTs"),
        summary = summary ?: throw missingField(reader, "summary"),
        parts = parts ?: throw missingField(reader, "parts")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day,
    ) {
      // Names are written in the same order as RESPONSE_NAMES, and each name is followed at once
      // by its value from the matching adapter.
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("dateTs")
      AnyAdapter.toJson(writer, customScalarAdapters, value.dateTs)
      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
      writer.name("parts")
      Parts.obj().toJson(writer, customScalarAdapters, value.parts)
    }
  }

  /**
   * Adapter for the four dayparts of a day. The slots use four different adapter objects: Morning,
   * Day2, Evening and Night1.
   */
  public object Parts : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Parts> {
    /**
     * Order gives morning 0, day 1, evening 2, night 3, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("morning", "day", "evening", "night")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Parts {
      var morning:
          ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Morning?
          = null
      var day:
          ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day2?
          = null
      var evening:
          ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Evening?
          = null
      var night:
          ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Night1?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object, so the whole daypart object is read into memory
          // first. That buffer is what lets the daypart adapter call reader.rewind() and read the
          // same fields a second time.
          0 -> morning = Morning.obj(true).fromJson(reader, customScalarAdapters)
          1 -> day = Day2.obj(true).fromJson(reader, customScalarAdapters)
          2 -> evening = Evening.obj(true).fromJson(reader, customScalarAdapters)
          3 -> night = Night1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Parts object missing any one of the four dayparts throws here, even if the other three
      // were read without trouble.
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Parts(
        morning = morning ?: throw missingField(reader, "morning"),
        day = day ?: throw missingField(reader, "day"),
        evening = evening ?: throw missingField(reader, "evening"),
        night = night ?: throw missingField(reader, "night")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Parts,
    ) {
      writer.name("morning")
      // Each daypart is written through the same obj(true) wrapper as on the reading side, which
      // opens and closes one object around its fields.
      Morning.obj(true).toJson(writer, customScalarAdapters, value.morning)
      writer.name("day")
      Day2.obj(true).toJson(writer, customScalarAdapters, value.day)
      writer.name("evening")
      Evening.obj(true).toJson(writer, customScalarAdapters, value.evening)
      writer.name("night")
      Night1.obj(true).toJson(writer, customScalarAdapters, value.night)
    }
  }

  /**
   * Adapter for a day's summary, which holds only a day entry and a night entry. These use Day1
   * and Night, not the Day2 and Night1 used by Parts.
   */
  public object Summary : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Summary> {
    val RESPONSE_NAMES: List<String> = listOf("day", "night")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Summary {
      var day:
          ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day1? =
          null
      var night:
          ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Night?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is needed here too, because Day1 and Night rewind in the same way as the
          // Parts dayparts.
          0 -> day = Day1.obj(true).fromJson(reader, customScalarAdapters)
          1 -> night = Night.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both entries are required, and a missing one throws with its own name.
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Summary(
        day = day ?: throw missingField(reader, "day"),
        night = night ?: throw missingField(reader, "night")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Summary,
    ) {
      writer.name("day")
      // The summary's day goes through Day1 and its night through Night, so the writer uses the
      // same adapters as the reader.
      Day1.obj(true).toJson(writer, customScalarAdapters, value.day)
      writer.name("night")
      Night.obj(true).toJson(writer, customScalarAdapters, value.night)
    }
  }

  /**
   * Reads one daypart in two passes over a single buffered object: first __typename, then the full
   * fragment. It depends on the caller having wrapped it with obj(true).
   */
  public object Night : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Night> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Night {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is stored in this pass. The temperature fields of the daypart are left
          // for the second pass below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of this buffered object, so the fragment adapter
      // sees every field from the beginning. Without it, the fragment would start after the fields
      // this loop already consumed.
      reader.rewind()
      // The fragment adapter reads the daypart's own fields out of the same JSON object, and this
      // adapter adds only __typename on top.
      val mountainsTemperatureDaypartData =
          MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.fromJson(reader,
          customScalarAdapters)
      // __typename must be present, or missingField throws. The fragment result is passed through
      // as returned.
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Night(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        mountainsTemperatureDaypartData = mountainsTemperatureDaypartData
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Night,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before this call: the fragment writes its fields into the same open
      // object, straight after __typename, so both appear in one flat JSON object.
      MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.toJson(writer,
          customScalarAdapters, value.mountainsTemperatureDaypartData)
    }
  }

  /**
   * Same two-pass reading as Night, used for the morning slot of Parts.
   */
  public object Morning : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Morning> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Morning {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind needs the buffering from Morning.obj(true) in Parts.fromJson, like every other
      // daypart.
      reader.rewind()
      val mountainsTemperatureDaypartData =
          MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.fromJson(reader,
          customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Morning(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        mountainsTemperatureDaypartData = mountainsTemperatureDaypartData
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Morning,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields land in the same object as __typename, with no nested key.
      MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.toJson(writer,
          customScalarAdapters, value.mountainsTemperatureDaypartData)
    }
  }

  /**
   * Same two-pass reading as Night, used for the day slot of Parts.
   */
  public object Day2 : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the object's start lets the fragment read its fields even if they came
      // before __typename in the JSON.
      reader.rewind()
      val mountainsTemperatureDaypartData =
          MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.fromJson(reader,
          customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day2(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        mountainsTemperatureDaypartData = mountainsTemperatureDaypartData
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.toJson(writer,
          customScalarAdapters, value.mountainsTemperatureDaypartData)
    }
  }

  /**
   * Same two-pass reading as Night, used for the evening slot of Parts.
   */
  public object Evening : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Evening> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Evening {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mountainsTemperatureDaypartData =
          MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.fromJson(reader,
          customScalarAdapters)
      // The result pairs the evening's __typename with the fragment data read from the same
      // object.
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Evening(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        mountainsTemperatureDaypartData = mountainsTemperatureDaypartData
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Evening,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.toJson(writer,
          customScalarAdapters, value.mountainsTemperatureDaypartData)
    }
  }

  /**
   * Same two-pass reading as Night, used for the day entry of Summary.
   */
  public object Day1 : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here rewind relies on Day1.obj(true) in Summary.fromJson.
      reader.rewind()
      val mountainsTemperatureDaypartData =
          MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.fromJson(reader,
          customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day1(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        mountainsTemperatureDaypartData = mountainsTemperatureDaypartData
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Day1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.toJson(writer,
          customScalarAdapters, value.mountainsTemperatureDaypartData)
    }
  }

  /**
   * Same two-pass reading as Night, used for the night slot of Parts.
   */
  public object Night1 : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Night1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Night1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val mountainsTemperatureDaypartData =
          MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.fromJson(reader,
          customScalarAdapters)
      // If __typename never appeared, this throws after the fragment has already been read.
      return ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Night1(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        mountainsTemperatureDaypartData = mountainsTemperatureDaypartData
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData.Night1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing mirrors reading: __typename first, then the fragment's fields in the same object.
      MountainsTemperatureDaypartDataImpl_ResponseAdapter.MountainsTemperatureDaypartData.toJson(writer,
          customScalarAdapters, value.mountainsTemperatureDaypartData)
    }
  }
}
