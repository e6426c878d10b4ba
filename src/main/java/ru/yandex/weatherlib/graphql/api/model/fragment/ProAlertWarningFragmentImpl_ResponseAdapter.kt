/*
 * Reads and writes a warning fragment whose extra title field applies only when the object's
 * __typename is PersonalWarning. fromJson makes a first pass for the common fields and uses the
 * type name to decide whether the inline fragment applies. If it does, it rewinds the reader and
 * parses the same object again with OnPersonalWarning. On output, the inline fragment's title is
 * written into the same object as the common fields rather than under a nested key.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

import com.apollographql.apollo.api.missingField

object ProAlertWarningFragmentImpl_ResponseAdapter {
  object ProAlertWarningFragment : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "message", 
        "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment {
      var __typename: String? = null
      var message: String? = null
      var code: String? = null
      var onPersonalWarning:
          ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment.OnPersonalWarning? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename fails here with an IllegalStateException, before any
      // required-field check, because the type decision below needs it.
      check(__typename != null) {
        "__typename was not found"
      }

      if (possibleTypes("PersonalWarning").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns to the start of the current object so the second pass can pick up
        // title, which the first pass's name list does not include. For example,
        // {"__typename":"PersonalWarning","message":"m","code":"c","title":"t"} yields
        // onPersonalWarning with title t, while any other type name leaves it null and title
        // unread.
        reader.rewind()
        onPersonalWarning = OnPersonalWarning.fromJson(reader, customScalarAdapters)
      }
      // Because the fragment pass runs first, a PersonalWarning without title fails on title even
      // if message or code is also missing.
      return ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment(
        __typename = __typename,
        message = message ?: throw missingField(reader, "message"),
        code = code ?: throw missingField(reader, "code"),
        onPersonalWarning = onPersonalWarning
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      // A null onPersonalWarning writes no title key at all, so output for other types carries
      // just the three common fields.
      if (value.onPersonalWarning != null) {
        OnPersonalWarning.toJson(writer, customScalarAdapters, value.onPersonalWarning)
      }
    }
  }

  /**
   * Parses the PersonalWarning-only part of the same JSON object, so it expects the reader rewound
   * to that object's start, and it throws missingField when title is absent.
   */
  object OnPersonalWarning : Adapter<ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment.OnPersonalWarning> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title"
    )

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment.OnPersonalWarning {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment.OnPersonalWarning(
        title = title ?: throw missingField(reader, "title")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment.OnPersonalWarning,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
