/*
 * Converts the JSON for a location fragment to and from typed objects, one adapter object per
 * nested type. LocationFragment is the entry point: it reads coordinates, geoId, a Timezone and a
 * GeoHierarchy, and GeoHierarchy in turn reads up to four optional levels (country, district,
 * locality, province). Each level reads its own __typename, rewinds the reader and reads the same
 * JSON object again as a GeoObjectFragment. The rewind only works on a buffered reader, so
 * GeoHierarchy wraps each level adapter with obj(true). Every toJson writes only the fields and
 * relies on an obj() wrapper to open and close the JSON object.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import com.apollographql.apollo.api.missingField

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object LocationFragmentImpl_ResponseAdapter {
  /**
   * Builds a Country from one JSON object read twice: once for __typename, then again from the
   * start for the GeoObjectFragment data.
   */
  object Country : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Country> {
    /**
     * selectName returns the index of a matching key in this list, so "__typename" maps to 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Country {
      var __typename: String? = null
      // Keeps reading while selectName returns 0; any other result ends the loop, and keys other
      // than __typename are left for the fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object so the fragment adapter sees every
      // key, including __typename. This needs a buffered reader, which GeoHierarchy supplies
      // through obj(true); without the rewind the fragment would start after the keys already
      // consumed.
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read, so an error in the fragment
      // data is thrown before a missing __typename is reported.
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Country(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    /**
     * Writes no braces of its own; the enclosing obj() wrapper opens the object, and the
     * fragment's fields are written flat into that same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Country) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters,
          value.geoObjectFragment)
    }
  }

  /**
   * Same read-twice pattern as Country, producing a District.
   */
  object District : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.District> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.District {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader, customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.District(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.District) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters,
          value.geoObjectFragment)
    }
  }

  /**
   * Holds the four optional administrative levels of a location; none of them is required.
   */
  object GeoHierarchy : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.GeoHierarchy> {
    val RESPONSE_NAMES: List<String> = listOf("country", "district", "locality", "province")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.GeoHierarchy {
      var country: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Country? = null
      var district: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.District? = null
      var locality: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Locality? = null
      var province: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Province? = null
      // A level whose key is absent keeps its null default, and the constructor below accepts
      // null, so no missingField check applies here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the level adapter's rewind can re-read it, and
          // nullable() turns a JSON null into a Kotlin null instead of calling Country.fromJson.
          0 -> country = Country.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> district = District.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> locality = Locality.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> province = Province.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.GeoHierarchy(
        country = country,
        district = district,
        locality = locality,
        province = province
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.GeoHierarchy) {
      // All four keys are always written, with a null level written as JSON null, so a key missing
      // on input comes back as an explicit null on output.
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
   * Same read-twice pattern as Country, producing a Locality.
   */
  object Locality : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Locality> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Locality {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader, customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Locality(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Locality) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters,
          value.geoObjectFragment)
    }
  }

  /**
   * Top-level adapter for a location: all five fields are required.
   */
  object LocationFragment : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment> {
    /**
     * Indices follow this list, so for example a "geoId" key yields 2 and is read as an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("lat", "lon", "geoId", "timezone", "geoHierarchy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment {
      var lat: Double? = null
      var lon: Double? = null
      var geoId: Int? = null
      var timezone: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Timezone? = null
      var geoHierarchy: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.GeoHierarchy? = null
      while (true) {
        // Keys may arrive in any order, because each branch fills its own variable; a repeated key
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lon = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> geoId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here, because neither Timezone nor
          // GeoHierarchy rewinds; GeoHierarchy buffers its own children.
          3 -> timezone = Timezone.obj().fromJson(reader, customScalarAdapters)
          4 -> geoHierarchy = GeoHierarchy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The null checks run in argument order, so if both lat and timezone are missing, the
      // exception names "lat".
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment(
        lat = lat ?: throw missingField(reader, "lat"),
        lon = lon ?: throw missingField(reader, "lon"),
        geoId = geoId ?: throw missingField(reader, "geoId"),
        timezone = timezone ?: throw missingField(reader, "timezone"),
        geoHierarchy = geoHierarchy ?: throw missingField(reader, "geoHierarchy")
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, and wraps timezone and geoHierarchy
     * in obj() so that each becomes a nested JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment) {
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
      writer.name("geoId")
      IntAdapter.toJson(writer, customScalarAdapters, value.geoId)
      writer.name("timezone")
      Timezone.obj().toJson(writer, customScalarAdapters, value.timezone)
      writer.name("geoHierarchy")
      GeoHierarchy.obj().toJson(writer, customScalarAdapters, value.geoHierarchy)
    }
  }

  /**
   * Same read-twice pattern as Country, producing a Province.
   */
  object Province : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Province> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Province {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader, customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Province(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Province) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters,
          value.geoObjectFragment)
    }
  }

  /**
   * Reads a timezone object with a single required integer offset, used as a plain nested object
   * without rewinding.
   */
  object Timezone : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Timezone> {
    val RESPONSE_NAMES: List<String> = listOf("offset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Timezone {
      var offset: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offset = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without an "offset" key throws here rather than producing a default value.
      return ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Timezone(
        offset = offset ?: throw missingField(reader, "offset")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.yandex.weatherlib.graphql.api.model.fragment.LocationFragment.Timezone) {
      writer.name("offset")
      IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
