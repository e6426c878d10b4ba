/*
 * Reads and writes the warning fragment, whose shared keys come with every warning and whose extra
 * keys depend on the concrete type named by __typename. fromJson first scans the shared keys.
 * Then, for each of three warning types whose name matches typename, it rewinds the reader and
 * lets that type's nested adapter scan the same object again for its own keys. Since each check
 * names a single distinct type, at most one sub-object is filled. toJson reverses this: it writes
 * the shared keys, then lets any non-null sub-object add its keys to the same flat object rather
 * than a nested one.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

import ru.yandex.weatherlib.graphql.api.model.type.EmercomSignificance
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarningState
import ru.yandex.weatherlib.graphql.api.model.type.adapter.EmercomSignificance_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.type.adapter.NowcastWarningState_ResponseAdapter

import com.apollographql.apollo.api.missingField

object NowWarningFragmentImpl_ResponseAdapter {
  object NowWarningFragment :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment> {
    /**
     * __typename is listed because the type dispatch below cannot run without it; keys that belong
     * to only one warning type are left to the nested adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "yandexWeatherUrl",
      "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment {
      var typename: String? = null
      var message: String? = null
      var yandexWeatherUrl: Any? = null
      var icon: Any? = null
      // These three stay null unless the matching type check below succeeds.
      var onNowcastWarning:
          ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnNowcastWarning? = null
      var onEmercomWarning:
          ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnEmercomWarning? = null
      var onPersonalWarning:
          ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnPersonalWarning? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> yandexWeatherUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename none of the type checks can be evaluated, so its absence fails through
      // check with an IllegalStateException rather than through missingField.
      check(typename != null) {
        "__typename was not found"
      }

      // possibleTypes with a single name is true only when typename equals that name, so a
      // NowcastWarning response fills onNowcastWarning and leaves the other two null.
      if (possibleTypes("NowcastWarning").evaluate(customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already consumed the object's keys, so the reader goes back to the
        // start of the object; without this the nested adapter would see no keys and throw
        // missingField for its required fields.
        reader.rewind()
        onNowcastWarning = OnNowcastWarning.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("EmercomWarning").evaluate(customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onEmercomWarning = OnEmercomWarning.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("PersonalWarning").evaluate(customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPersonalWarning = OnPersonalWarning.fromJson(reader, customScalarAdapters)
      }

      // typename is known to be non-null from the check above. message, yandexWeatherUrl and icon
      // are required and throw if missing, while each type branch is passed as found, possibly
      // null.
      return ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment(
        __typename = typename,
        message = message ?: throw missingField(reader, "message"),
        yandexWeatherUrl = yandexWeatherUrl
            ?: throw missingField(reader, "yandexWeatherUrl"),
        icon = icon ?: throw missingField(reader, "icon"),
        onNowcastWarning = onNowcastWarning,
        onEmercomWarning = onEmercomWarning,
        onPersonalWarning = onPersonalWarning
      )
    }

    /**
     * No object braces and no nested objects are written: a filled type branch appends its keys
     * after icon in the same object, mirroring how fromJson read them from one flat object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("yandexWeatherUrl")
      AnyAdapter.toJson(writer, customScalarAdapters, value.yandexWeatherUrl)
      writer.name("icon")
      AnyAdapter.toJson(writer, customScalarAdapters, value.icon)
      // Skipping null branches keeps the keys of unmatched warning types out of the output.
      if (value.onNowcastWarning != null) {
        OnNowcastWarning.toJson(writer, customScalarAdapters, value.onNowcastWarning)
      }
      if (value.onEmercomWarning != null) {
        OnEmercomWarning.toJson(writer, customScalarAdapters, value.onEmercomWarning)
      }
      if (value.onPersonalWarning != null) {
        OnPersonalWarning.toJson(writer, customScalarAdapters, value.onPersonalWarning)
      }
    }
  }

  /**
   * Used only when typename is EmercomWarning; it receives the whole rewound object but picks out
   * only emercomSignificance.
   */
  object OnEmercomWarning :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnEmercomWarning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "emercomSignificance"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnEmercomWarning {
      var emercomSignificance: EmercomSignificance? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> emercomSignificance =
              EmercomSignificance_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing emercomSignificance throws from here, which aborts the whole NowWarningFragment
      // parse and not just this branch.
      return ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnEmercomWarning(
        emercomSignificance = emercomSignificance
            ?: throw missingField(reader, "emercomSignificance")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnEmercomWarning,
    ) {
      writer.name("emercomSignificance")
      EmercomSignificance_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.emercomSignificance)
    }
  }

  /**
   * Used only when typename is NowcastWarning; both keys are required, so a rewound object without
   * staticMapUrl or state makes the whole warning fail.
   */
  object OnNowcastWarning :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnNowcastWarning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "staticMapUrl",
      "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnNowcastWarning {
      var staticMapUrl: Any? = null
      var state: NowcastWarningState? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This staticMapUrl uses AnyAdapter rather than the nullable variant, and the value is
          // then required, unlike the field of the same name in NowFragment.
          0 -> staticMapUrl = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = NowcastWarningState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnNowcastWarning(
        staticMapUrl = staticMapUrl ?: throw missingField(reader, "staticMapUrl"),
        state = state ?: throw missingField(reader, "state")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnNowcastWarning,
    ) {
      writer.name("staticMapUrl")
      AnyAdapter.toJson(writer, customScalarAdapters, value.staticMapUrl)
      writer.name("state")
      NowcastWarningState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Used only when typename is PersonalWarning; all three keys are required.
   */
  object OnPersonalWarning :
      Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnPersonalWarning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "personalSignificance",
      "title",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnPersonalWarning {
      var personalSignificance: Double? = null
      var title: String? = null
      var code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with DoubleAdapter, so a JSON integer such as 2 arrives here as 2.0.
          0 -> personalSignificance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnPersonalWarning(
        personalSignificance = personalSignificance
            ?: throw missingField(reader, "personalSignificance"),
        title = title ?: throw missingField(reader, "title"),
        code = code ?: throw missingField(reader, "code")
      )
    }

    /**
     * Appends the three keys to the warning object that NowWarningFragment.toJson is already
     * writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.yandex.weatherlib.graphql.api.model.fragment.NowWarningFragment.OnPersonalWarning,
    ) {
      writer.name("personalSignificance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.personalSignificance)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
