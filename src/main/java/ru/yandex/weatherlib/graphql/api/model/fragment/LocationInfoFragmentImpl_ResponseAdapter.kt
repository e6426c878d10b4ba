/*
 * Converts location-info JSON objects to and from LocationInfoFragment models and their nested
 * types, using Apollo's Adapter interface. The top-level fromJson passes each field to a scalar
 * adapter or to one of the nested adapters here. It wraps them in obj() for the surrounding
 * braces, and in nullable() where the model allows null. Each read collects fields into local
 * variables in any order, then builds the model and throws for any required field that never
 * arrived. Resort, Country, District, Locality and Province read __typename, rewind the object and
 * let a separate fragment adapter parse the same fields again, so they need the buffered reader
 * that obj(true) supplies.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.yandex.weatherlib.graphql.api.model.type.SportCategory
import ru.yandex.weatherlib.graphql.api.model.type.adapter.SportCategory_ResponseAdapter
import com.apollographql.apollo.api.missingField

/**
 * The adapters are nested singleton objects holding only a constant name list, so one instance can
 * serve any number of reads and writes.
 */
object LocationInfoFragmentImpl_ResponseAdapter {

  object LocationInfoFragment :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson are keyed by
     * those indexes, so adding or moving a name means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("lat", "lon", "geoId", "pressureNorm",
        "timezone", "resort", "sport", "geoHierarchy", "hydro")

    /**
     * Expects the reader already inside the object, past its opening brace; the obj() wrapper at
     * the call site calls beginObject and endObject around this.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment {
      // Every slot starts null, so after the loop a null means the key never appeared or, for
      // nullable fields, held JSON null.
      var _lat: Double? = null
      var _lon: Double? = null
      var _geoId: Int? = null
      var _pressureNorm: Int? = null
      var _timezone: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Timezone? = null
      var _resort: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Resort? = null
      var _sport: SportCategory? = null
      var _geoHierarchy: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.GeoHierarchy? = null
      var _hydro: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Hydro? = null
      // Keys may arrive in any order, and a key that appears twice is overwritten, so the last
      // value wins. For example {"lon": 37.5, "lat": 55.7} sets _lon on the first pass (index 1)
      // and _lat on the second (index 0).
      while(true) {
        // Apollo's readers skip names not in RESPONSE_NAMES; any result outside 0..8, including
        // the end of the object, reaches else and leaves the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lon = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _geoId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pressureNorm = IntAdapter.fromJson(reader, customScalarAdapters)
          // Timezone is required, so obj() is used without nullable(); a JSON null here fails in
          // beginObject instead of yielding null.
          4 -> _timezone = Timezone.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the resort object so Resort.fromJson can rewind it; nullable() turns
          // a JSON null into a null _resort.
          5 -> _resort = Resort.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The sport enum is decoded by its own generated adapter, which decides how unrecognised
          // values are handled.
          6 -> _sport = SportCategory_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _geoHierarchy = GeoHierarchy.obj().fromJson(reader, customScalarAdapters)
          // Hydro is optional: both JSON null and an absent key end as hydro = null.
          8 -> _hydro = Hydro.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only here, after the whole object has been consumed. Arguments
      // are evaluated in order, so the first absent field in this list throws the exception
      // missingField builds for it.
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment(
        lat = _lat ?: throw missingField(reader, "lat"),
        lon = _lon ?: throw missingField(reader, "lon"),
        geoId = _geoId ?: throw missingField(reader, "geoId"),
        pressureNorm = _pressureNorm ?: throw missingField(reader, "pressureNorm"),
        timezone = _timezone ?: throw missingField(reader, "timezone"),
        resort = _resort,
        sport = _sport,
        geoHierarchy = _geoHierarchy ?: throw missingField(reader, "geoHierarchy"),
        hydro = _hydro
      )
    }

    /**
     * Writes fields in a fixed order into an object whose braces the caller's obj() wrapper opens
     * and closes; each name() call must be followed by exactly one value write, or the output is
     * malformed.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment
    ) {
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
      writer.name("geoId")
      IntAdapter.toJson(writer, customScalarAdapters, value.geoId)
      writer.name("pressureNorm")
      IntAdapter.toJson(writer, customScalarAdapters, value.pressureNorm)
      writer.name("timezone")
      Timezone.obj().toJson(writer, customScalarAdapters, value.timezone)
      writer.name("resort")
      // Uses the same obj(true).nullable() chain as the read side, so a null resort is written as
      // JSON null.
      Resort.obj(true).nullable().toJson(writer, customScalarAdapters, value.resort)
      writer.name("sport")
      SportCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.sport)
      writer.name("geoHierarchy")
      GeoHierarchy.obj().toJson(writer, customScalarAdapters, value.geoHierarchy)
      writer.name("hydro")
      Hydro.obj().nullable().toJson(writer, customScalarAdapters, value.hydro)
    }
  }

  object Timezone :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Timezone> {
    /**
     * Index 0 is offset and index 1 is name, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("offset", "name")

    /**
     * Given {"name": "UTC", "offset": 0}, the loop sets _name and then _offset, producing
     * Timezone(offset = 0, name = "UTC"); dropping either key makes missingField throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Timezone {
      var _offset: Int? = null
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _offset = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Timezone(
        offset = _offset ?: throw missingField(reader, "offset"),
        name = _name ?: throw missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Timezone
    ) {
      writer.name("offset")
      IntAdapter.toJson(writer, customScalarAdapters, value.offset)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Wraps a ResortFragment whose fields sit in the same JSON object as __typename, not under a
   * nested key.
   */
  object Resort :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Resort> {
    /**
     * Only __typename is read directly; every other key is left for ResortFragment's adapter after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Resort {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees every
      // field, including those the loop skipped. rewind needs a buffered reader, which the call
      // sites provide with obj(true).
      reader.rewind()
      val resortFragment = ResortFragmentImpl_ResponseAdapter.ResortFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment parse, so a missing typename throws after
      // the fragment adapter has already read the object.
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Resort(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        resortFragment = resortFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Resort
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() is written first, so the fragment's fields land in the same JSON object as
      // __typename and the model is flattened back into one object.
      ResortFragmentImpl_ResponseAdapter.ResortFragment.toJson(writer, customScalarAdapters,
          value.resortFragment)
    }
  }

  /**
   * All four levels are optional; an object with none of the keys, such as {}, yields a
   * GeoHierarchy with four nulls and never throws.
   */
  object GeoHierarchy :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.GeoHierarchy> {
    val RESPONSE_NAMES: List<String> = listOf("country", "district", "locality", "province")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.GeoHierarchy {
      var _country: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Country? = null
      var _district: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.District? = null
      var _locality: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Locality? = null
      var _province: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Province? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each level carries a nested fragment that is read after a rewind, so each uses
          // obj(true) to get a buffered reader.
          0 -> _country = Country.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _district = District.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _locality = Locality.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _province = Province.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.GeoHierarchy(
        country = _country,
        district = _district,
        locality = _locality,
        province = _province
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.GeoHierarchy
    ) {
      writer.name("country")
      Country.obj(true).nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("district")
      District.obj(true).nullable().toJson(writer, customScalarAdapters, value.district)
      writer.name("locality")
      Locality.obj(true).nullable().toJson(writer, customScalarAdapters, value.locality)
      writer.name("province")
      Province.obj(true).nullable().toJson(writer, customScalarAdapters, value.province)
    }
  }

  /**
   * Country, District, Locality and Province share one pattern: read __typename, rewind, and let
   * GeoObjectFragment parse the whole object.
   */
  object Country :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Country> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Country {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Resort; it works only because the GeoHierarchy call sites wrap this
      // adapter in obj(true).
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader,
          customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Country(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Country
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the geo object's fields directly after __typename, into the same JSON object.
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters,
          value.geoObjectFragment)
    }
  }

  /**
   * Follows the same read and write pattern as Country, producing LocationInfoFragment.District.
   */
  object District :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.District> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.District {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader must be back at the object's start before GeoObjectFragment reads, or the
      // fragment would miss the fields the typename loop passed over.
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader,
          customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.District(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.District
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters,
          value.geoObjectFragment)
    }
  }

  /**
   * Follows the same read and write pattern as Country, producing LocationInfoFragment.Locality.
   */
  object Locality :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Locality> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Locality {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds, as in Country, so the fragment adapter reads the whole buffered object.
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader,
          customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Locality(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Locality
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters,
          value.geoObjectFragment)
    }
  }

  /**
   * Follows the same read and write pattern as Country, producing LocationInfoFragment.Province.
   */
  object Province :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Province> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Province {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before the fragment parse; the loop above takes only __typename.
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader,
          customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Province(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Province
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters,
          value.geoObjectFragment)
    }
  }

  /**
   * Reads a single name field; Hydro has no nested fragment, so no buffering or rewind is needed.
   */
  object Hydro :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Hydro> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Hydro {
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"name": "river"} gives Hydro(name = "river"), while {} throws through missingField.
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Hydro(
        name = _name ?: throw missingField(reader, "name")
      )
    }

    /**
     * Writes only name; the obj().nullable() chain at the call site writes the braces and handles
     * a null hydro.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment.Hydro
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
