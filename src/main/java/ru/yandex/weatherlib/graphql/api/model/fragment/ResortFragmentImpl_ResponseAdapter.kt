/*
 * Converts GraphQL response JSON into a ResortFragment value and writes such a value back out as
 * JSON. The outer adapter fills the scalar fields and hands the three nested objects to the Foot,
 * Top and Mid adapters. Each of those reads its own __typename, rewinds the reader to the start of
 * the same object, and lets the ResortFragmentHeight adapter read it again. Writing follows a
 * fixed field order, and each nested object's __typename is written before the height fields.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.yandex.weatherlib.graphql.api.model.type.ResortType
import ru.yandex.weatherlib.graphql.api.model.type.adapter.ResortType_ResponseAdapter

import com.apollographql.apollo.api.missingField

/**
 * Holds four stateless adapter objects: one for the fragment itself and one each for the foot, top
 * and mid objects.
 */
object ResortFragmentImpl_ResponseAdapter {
  object ResortFragment : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment> {
    /**
     * The index of each name is the case number used in fromJson, so reordering this list means
     * renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "alert",
        "lat",
        "lon",
        "resortType",
        "openingDate",
        "foot",
        "top",
        "mid"
    )

    /**
     * Reads the fields of the current object in any order, keeping only names found in
     * RESPONSE_NAMES. It does not open or close the object. If a key appears twice, the later
     * value overwrites the earlier one, because each branch simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment {
      // The variables start as null so that a missing key can be detected once the loop ends.
      var _name: String? = null
      var alert: String? = null
      var _lat: Double? = null
      var _lon: Double? = null
      var _resortType: ResortType? = null
      var openingDate: Any? = null
      var foot: ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Foot? = null
      var top: ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Top? = null
      var mid: ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Mid? = null
      while (true) {
        // Any result other than 0 to 8 ends the loop, and that is taken as the end of this
        // object's fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alert = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lon = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _resortType = ResortType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> openingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) requests a buffered object adapter, and that buffering is what lets
          // Foot.fromJson call rewind. The nullable() wrapper turns a JSON null into a Kotlin null
          // here.
          6 -> foot = Foot.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> top = Top.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> mid = Mid.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name, lat, lon and resortType are required, so a missing one throws through missingField.
      // alert, openingDate, foot, top and mid are optional and stay null when absent.
      return ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment(
        name = _name ?: throw missingField(reader, "name"),
        alert = alert,
        lat = _lat ?: throw missingField(reader, "lat"),
        lon = _lon ?: throw missingField(reader, "lon"),
        resortType = _resortType ?: throw missingField(reader, "resortType"),
        openingDate = openingDate,
        foot = foot,
        top = top,
        mid = mid
      )
    }

    /**
     * Writes the fields into an object the caller has already opened. Nullable fields are still
     * written under their names, holding null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("alert")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alert)
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
      writer.name("resortType")
      ResortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.resortType)
      writer.name("openingDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.openingDate)
      writer.name("foot")
      // The nested value is written inside its own object by the obj wrapper, so Foot.toJson only
      // supplies the fields.
      Foot.obj(true).nullable().toJson(writer, customScalarAdapters, value.foot)
      writer.name("top")
      Top.obj(true).nullable().toJson(writer, customScalarAdapters, value.top)
      writer.name("mid")
      Mid.obj(true).nullable().toJson(writer, customScalarAdapters, value.mid)
    }
  }

  /**
   * Matches only __typename itself; the rest of the object is parsed as ResortFragmentHeight.
   */
  object Foot : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Foot> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * __typename is the only name requested here, so the loop ends once the reader reports no
     * match.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Foot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so that the height fragment sees every
      // field, including ones the loop above passed over.
      reader.rewind()
      // Runs on the same JSON object rather than a nested one. The resulting height value is
      // stored next to __typename.
      val resortFragmentHeight = ResortFragmentHeightImpl_ResponseAdapter.ResortFragmentHeight.fromJson(reader, customScalarAdapters)  
      return ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Foot(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        resortFragmentHeight = resortFragmentHeight
      )
    }

    /**
     * Writes __typename and then the height fragment's fields into the same object, with nothing
     * around them, so the two sets of fields form a single JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Foot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ResortFragmentHeightImpl_ResponseAdapter.ResortFragmentHeight.toJson(writer, customScalarAdapters, value.resortFragmentHeight)
    }
  }

  /**
   * Works the same way as Foot: it reads __typename, rewinds, and lets the height fragment read
   * the same object.
   */
  object Top : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Top> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Top {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the height adapter would start after __typename and could miss fields
      // that came earlier.
      reader.rewind()
      val resortFragmentHeight = ResortFragmentHeightImpl_ResponseAdapter.ResortFragmentHeight.fromJson(reader, customScalarAdapters)  
      return ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Top(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        resortFragmentHeight = resortFragmentHeight
      )
    }

    /**
     * Writes __typename first and then the height fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Top) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ResortFragmentHeightImpl_ResponseAdapter.ResortFragmentHeight.toJson(writer, customScalarAdapters, value.resortFragmentHeight)
    }
  }

  /**
   * Works the same way as Foot and Top, only for the mid object.
   */
  object Mid : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Mid> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Mid {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reading twice this way depends on the buffered reader that Mid.obj(true) provides in the
      // outer adapter.
      reader.rewind()
      val resortFragmentHeight = ResortFragmentHeightImpl_ResponseAdapter.ResortFragmentHeight.fromJson(reader, customScalarAdapters)  
      return ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Mid(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        resortFragmentHeight = resortFragmentHeight
      )
    }

    /**
     * Writing mirrors reading: __typename, then the height fragment's fields in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.ResortFragment.Mid) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ResortFragmentHeightImpl_ResponseAdapter.ResortFragmentHeight.toJson(writer, customScalarAdapters, value.resortFragmentHeight)
    }
  }
}
