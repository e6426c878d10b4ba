/*
 * Converts the GeoHierarchy fragment between JSON responses and its Kotlin model, in both
 * directions. GeoHierarchyFragment reads the single required geoHierarchy object and hands it to
 * GeoHierarchy, which reads up to four optional children. Each child adapter (Country, District,
 * Locality, Province) reads __typename, rewinds, and passes the same JSON object to
 * GeoObjectFragmentImpl_ResponseAdapter to read id and name. Writing follows the same tree in the
 * same order. Nested adapters are always reached through obj(), which opens and closes the JSON
 * object, so the fromJson and toJson bodies here handle only field names and values.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GeoHierarchyFragmentImpl_ResponseAdapter {
  object GeoHierarchyFragment : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment> {
    /**
     * Each name's position in this list is the index selectName returns, so the list must stay
     * aligned with the branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("geoHierarchy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment {
      // Stays null if the key never appears, and that case throws below instead of building a
      // fragment without it.
      var _geoHierarchy: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.GeoHierarchy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because GeoHierarchy never rewinds;
          // obj() enters the nested object, delegates to it and leaves it.
          0 -> _geoHierarchy = GeoHierarchy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // geoHierarchy is required, so a response without that key makes missingField throw instead
      // of returning a model.
      return ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment(
        geoHierarchy = _geoHierarchy ?: throw missingField(reader, "geoHierarchy")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment
    ) {
      writer.name("geoHierarchy")
      // This call is not wrapped in nullable(), which matches the non-null geoHierarchy property;
      // obj() writes the nested object's own braces.
      GeoHierarchy.obj().toJson(writer, customScalarAdapters, value.geoHierarchy)
    }
  }

  object GeoHierarchy : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.GeoHierarchy> {
    val RESPONSE_NAMES: List<String> = listOf("country", "district", "locality", "province")

    /**
     * All four children are optional, so a key that is absent or holds JSON null leaves its
     * variable null and raises no missingField. For example, {"locality": {...}, "country": null}
     * makes selectName return 2 and then 0; locality is set, country stays null, and district and
     * province are never touched.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.GeoHierarchy {
      var country: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Country? = null
      var district: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.District? = null
      var locality: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Locality? = null
      var province: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Province? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the child object so that the child's adapter can rewind inside it.
          // nullable() turns a JSON null into Kotlin null before obj() is reached.
          0 -> country = Country.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> district = District.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> locality = Locality.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> province = Province.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.GeoHierarchy(
        country = country,
        district = district,
        locality = locality,
        province = province
      )
    }

    /**
     * Always writes all four keys in list order and emits JSON null for any absent child, so a
     * read followed by a write turns a missing key into an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.GeoHierarchy
    ) {
      writer.name("country")
      Country.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.country)
      writer.name("district")
      District.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.district)
      writer.name("locality")
      Locality.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.locality)
      writer.name("province")
      Province.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.province)
    }
  }

  object Country : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Country> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the same object twice. The first pass reads only __typename; after a rewind, the
     * shared fragment adapter reads id and name in a second pass. The rewind works only because
     * GeoHierarchy calls this adapter through obj(true), which buffers the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Country {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind the reader would sit at the end of the object, the fragment adapter
      // would find no id or name, and it would throw missingField.
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been parsed, so a child missing both id
      // and __typename reports id first.
      return ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Country(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Country
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes id and name into the same JSON object right after __typename, which
      // gives one flat object rather than a nested one.
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters, value.geoObjectFragment)
    }
  }

  /**
   * Same two-pass read and flat write as Country; only the model type differs.
   */
  object District : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.District> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.District {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The second pass must start at the object's first key, as it does for Country.
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader, customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.District(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.District
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters, value.geoObjectFragment)
    }
  }

  /**
   * Same two-pass read and flat write as Country, producing the Locality model.
   */
  object Locality : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Locality> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Locality {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // Parsed from the buffered copy that GeoHierarchy created with obj(true) for the locality
      // key.
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader, customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Locality(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Locality
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters, value.geoObjectFragment)
    }
  }

  /**
   * Same two-pass read and flat write as Country, producing the Province model.
   */
  object Province : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Province> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Province {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val geoObjectFragment = GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.fromJson(reader, customScalarAdapters)
      return ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Province(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        geoObjectFragment = geoObjectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.GeoHierarchyFragment.Province
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes id and name without opening a new object, so they land beside __typename.
      GeoObjectFragmentImpl_ResponseAdapter.GeoObjectFragment.toJson(writer, customScalarAdapters, value.geoObjectFragment)
    }
  }
}
