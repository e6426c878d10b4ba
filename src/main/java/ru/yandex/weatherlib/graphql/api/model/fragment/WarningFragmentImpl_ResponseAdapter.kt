/*
 * Converts a GraphQL warning fragment between JSON and its Kotlin model, including one optional
 * part for each of three concrete warning types. The outer WarningFragment adapter reads the
 * shared fields first. It then tests __typename against each concrete type, and for every match it
 * rewinds the reader so the matching nested adapter can read its own fields from the same JSON
 * object. Writing mirrors this: the shared fields are written first, then each non-null type part
 * writes its fields into the same object. In every adapter, the position of a name in
 * RESPONSE_NAMES must match the number of its branch in fromJson.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.type.EmercomSignificance
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarningState
import ru.yandex.weatherlib.graphql.api.model.type.adapter.EmercomSignificance_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.NowcastWarningState_ResponseAdapter
import com.apollographql.apollo.api.missingField

/**
 * Holds the adapters for the fragment. The three nested type adapters are called only from
 * WarningFragment here, because their fields sit in the same JSON object as the shared fields.
 */
public object WarningFragmentImpl_ResponseAdapter {
  public object WarningFragment :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment> {
    /**
     * selectName returns an index into this list, so "message" maps to branch 1 and "icon" to
     * branch 3; reordering the list without the branches would mix up the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "yandexWeatherUrl",
        "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment {
      // Each local stays null until its name is read, so a null after the loop means the field
      // never appeared.
      var __typename: String? = null
      var message: String? = null
      var yandexWeatherUrl: Any? = null
      var icon: Any? = null
      loop@ while (true) {
        // Fields may arrive in any order because matching is by name; any result other than 0 to 3
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the URL and icon as untyped values rather than parsing them into a
          // fixed type.
          2 -> yandexWeatherUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename the type tests below could not run, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      var nowcastWarning: ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnNowcastWarning? = null
      // For example, with __typename "CAPWarning" only the second test passes, leaving
      // onNowcastWarning and onPersonalWarning null and filling only onCAPWarning.
      if (possibleTypes("NowcastWarning").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed the object, so the reader must go back to its start
        // before the nested adapter can find its own fields.
        reader.rewind()
        nowcastWarning = OnNowcastWarning.fromJson(reader, customScalarAdapters)
      }
      var cAPWarning: ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnCAPWarning? = null
      if (possibleTypes("CAPWarning").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        cAPWarning = OnCAPWarning.fromJson(reader, customScalarAdapters)
      }
      var personalWarning: ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnPersonalWarning? = null
      if (possibleTypes("PersonalWarning").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        personalWarning = OnPersonalWarning.fromJson(reader, customScalarAdapters)
      }
      // message, yandexWeatherUrl and icon are required: if any of them never appeared,
      // missingField throws, naming that field.
      return ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment(
        __typename = __typename,
        message = message ?: throw missingField(reader, "message"),
        yandexWeatherUrl = yandexWeatherUrl ?: throw missingField(reader, "yandexWeatherUrl"),
        icon = icon ?: throw missingField(reader, "icon"),
        onNowcastWarning = nowcastWarning,
        onCAPWarning = cAPWarning,
        onPersonalWarning = personalWarning
      )
    }

    /**
     * Only names and values are written here, with no call to open or close the object, so the
     * shared fields and the type parts share one enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("yandexWeatherUrl")
      AnyAdapter.toJson(writer, customScalarAdapters, value.yandexWeatherUrl)

      writer.name("icon")
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)

      // Each type part that was filled in on read writes its own fields after the shared ones; a
      // null part writes nothing.
      val nowcastWarning = value.onNowcastWarning
      if (nowcastWarning != null) {
        OnNowcastWarning.toJson(writer, customScalarAdapters, nowcastWarning)
      }

      val cAPWarning = value.onCAPWarning
      if (cAPWarning != null) {
        OnCAPWarning.toJson(writer, customScalarAdapters, cAPWarning)
      }

      val personalWarning = value.onPersonalWarning
      if (personalWarning != null) {
        OnPersonalWarning.toJson(writer, customScalarAdapters, personalWarning)
      }
    }
  }

  public object OnNowcastWarning :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnNowcastWarning> {
    /**
     * Both fields exist only when __typename is "NowcastWarning", and they are read from the
     * rewound outer object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("staticMapUrl", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnNowcastWarning {
      var staticMapUrl: Any? = null
      var state: NowcastWarningState? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> staticMapUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
          // state is decoded through the NowcastWarningState enum adapter instead of being kept as
          // a plain string.
          1 -> state = NowcastWarningState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a NowcastWarning object lacking either of them fails the
      // whole fragment parse.
      return ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnNowcastWarning(
        staticMapUrl = staticMapUrl ?: throw missingField(reader, "staticMapUrl"),
        state = state ?: throw missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnNowcastWarning,
    ) {
      writer.name("staticMapUrl")
      AnyAdapter.toJson(writer, customScalarAdapters, value.staticMapUrl)

      writer.name("state")
      NowcastWarningState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  public object OnCAPWarning :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnCAPWarning> {
    /**
     * The branch numbers below follow this order: 0 is emercomSignificance, 1 is sender, 2 is
     * header.
     */
    public val RESPONSE_NAMES: List<String> = listOf("emercomSignificance", "sender", "header")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnCAPWarning {
      var emercomSignificance: EmercomSignificance? = null
      var sender: String? = null
      var header: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> emercomSignificance = EmercomSignificance_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // sender uses the nullable adapter, so a JSON null is accepted and stored as null.
          1 -> sender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // sender is passed through unchecked: it may be null whether it was absent or explicitly
      // null, while the other two fields must be present.
      return ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnCAPWarning(
        emercomSignificance = emercomSignificance ?: throw missingField(reader, "emercomSignificance"),
        sender = sender,
        header = header ?: throw missingField(reader, "header")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnCAPWarning,
    ) {
      writer.name("emercomSignificance")
      EmercomSignificance_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.emercomSignificance)

      writer.name("sender")
      // A null sender is written out as a JSON null rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sender)

      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)
    }
  }

  public object OnPersonalWarning :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnPersonalWarning> {
    public val RESPONSE_NAMES: List<String> = listOf("personalSignificance", "title", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnPersonalWarning {
      // personalSignificance is read as a Double through DoubleAdapter, not as a string.
      var personalSignificance: Double? = null
      var title: String? = null
      var code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> personalSignificance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required; for example, a PersonalWarning with a title but no code
      // throws missingField for "code".
      return ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnPersonalWarning(
        personalSignificance = personalSignificance ?: throw missingField(reader, "personalSignificance"),
        title = title ?: throw missingField(reader, "title"),
        code = code ?: throw missingField(reader, "code")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.WarningFragment.OnPersonalWarning,
    ) {
      // The fields are written in the same order as RESPONSE_NAMES, though reading does not depend
      // on that order.
      writer.name("personalSignificance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.personalSignificance)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
