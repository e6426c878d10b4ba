/*
 * Reads a GraphQL response object from a streaming JsonReader into an ApolloResponse in one pass
 * over its top-level keys. For data, the operation's variables are first serialized to a map so
 * that those set to false can be handed to the operation's own adapter. Errors are decoded by hand
 * into Error objects, keeping unknown fields, and extensions are read as a generic map. Any other
 * key is skipped. Keys may come in any order, but the errors given to the data adapter are only
 * those already read.
 */
package unnamed

import java.util.UUID
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader

object ResponseParser2 {
    /**
     * The reader must sit at the start of the response object, and on return it has consumed that
     * object through its closing brace.
     */
    fun <D : Operation.Data> parse(
        reader: JsonReader,
        operation: Operation<D>,
        requestUuid: UUID?,
        customScalarAdapters: CustomScalarAdapters,
        deferredFragmentIds: Set<DeferredFragmentIdentifier>?,
    ): ApolloResponse<D> {
        // Each stays null unless its key appears, and a repeated key overwrites the earlier value.
        var data: D? = null
        var errors: List<Error>? = null
        var extensions: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "data" -> {
                    // The operation's variables are written into an in-memory JSON object so their
                    // values can be inspected as a map.
                    val dataJson = MapJsonWriter().apply {
                        beginObject()
                        operation.serializeVariables(this, customScalarAdapters)
                        endObject()
                    }
                    check(dataJson.c)
                    @Suppress("UNCHECKED_CAST")
                    val defaultVariablesFromRequestSentDown = dataJson.b as Map<String, Any?>
                    // The nullable adapter turns a JSON null data field into null data. The errors
                    // passed along are whatever the errors key has produced so far, so the adapter
                    // receives null when data precedes errors.
                    data = operation.adapter()
                        .nullable()
                        .fromJson(
                            reader,
                            customScalarAdapters
                                .newBuilder()
                                .falseVariables(
                                    defaultVariablesFromRequestSentDown.filterValues {
                                        // Only values exactly equal to false are kept. For
                                        // example, variables {a=false, b=true, c=null} give the
                                        // set {a}.
                                        it == false
                                    }.keys
                                )
                                .deferredFragmentIds(deferredFragmentIds)
                                .errors(errors)
                                .build()
                        )
                }

                "errors" -> {
                    // A JSON null errors field becomes an empty list, while an absent key leaves
                    // errors null.
                    errors = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull()
                        emptyList()
                    } else {
                        buildList {
                            reader.beginArray()
                            while (reader.hasNext()) {
                                reader.beginObject()
                                // Per-error defaults: the message is empty when absent or null,
                                // and every other field is null.
                                var message = ""
                                var locations: List<Error.Location>? = null
                                var path: List<Any>? = null
                                var error_extensions: Map<String, Any?>? = null
                                var non_standard_error_fields: LinkedHashMap<String, Any?>? = null
                                while (reader.hasNext()) {
                                    when (val name = reader.nextName()) {
                                        "message" -> message = reader.nextString() ?: ""
                                        "locations" -> {
                                            locations = if (reader.peek() == JsonReader.Token.NULL) {
                                                reader.nextNull()
                                                null
                                            } else {
                                                buildList {
                                                    reader.beginArray()
                                                    while (reader.hasNext()) {
                                                        reader.beginObject()
                                                        // A location missing line or column keeps -1 for
                                                        // that part, and unknown keys inside it are skipped.
                                                        var column = -1
                                                        var line = -1
                                                        while (reader.hasNext()) {
                                                            when (reader.nextName()) {
                                                                "line" -> line = reader.nextInt()
                                                                "column" -> column = reader.nextInt()
                                                                else -> reader.skipValue()
                                                            }
                                                        }
                                                        reader.endObject()
                                                        add(Error.Location(line, column))
                                                    }
                                                    reader.endArray()
                                                }
                                            }
                                        }

                                        "path" -> {
                                            path = if (reader.peek() == JsonReader.Token.NULL) {
                                                reader.nextNull()
                                                null
                                            } else {
                                                buildList {
                                                    reader.beginArray()
                                                    while (reader.hasNext()) {
                                                        // Numeric segments are read as Int list indices, and
                                                        // any other token is read as a string field name.
                                                        when (reader.peek()) {
                                                            JsonReader.Token.NUMBER,
                                                            JsonReader.Token.LONG,
                                                                -> add(reader.nextInt())

                                                            else -> add(reader.nextString()!!)
                                                        }
                                                    }
                                                    reader.endArray()
                                                }
                                            }
                                        }

                                        "extensions" -> {
                                            // A value that is not a JSON object becomes null
                                            // through the safe cast.
                                            @Suppress("UNCHECKED_CAST")
                                            error_extensions = reader.readAny() as? Map<String, Any?>
                                        }

                                        else -> {
                                            // The map is created only on the first unknown field,
                                            // so an error with only standard fields carries null;
                                            // unknown fields keep their input order.
                                            if (non_standard_error_fields == null) {
                                                non_standard_error_fields = linkedMapOf()
                                            }
                                            non_standard_error_fields[name] = reader.readAny()
                                        }
                                    }
                                }
                                reader.endObject()
                                add(Error(message, locations, path, error_extensions, non_standard_error_fields))
                            }
                            reader.endArray()
                        }
                    }
                }

                "extensions" -> {
                    // A non-object value becomes null here and is returned as an empty map below.
                    @Suppress("UNCHECKED_CAST")
                    extensions = reader.readAny() as? Map<String, Any?>
                }

                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // The response is marked not last, with no exception and an empty execution context. A
        // missing requestUuid is replaced by a random one.
        return ApolloResponse(
            operation = operation,
            requestUuid = requestUuid ?: UUID.randomUUID(),
            data = data,
            errors = errors,
            extensions = extensions ?: emptyMap(),
            isLast = false,
            exception = null,
            executionContext = ExecutionContext.Empty
        )
    }
}
