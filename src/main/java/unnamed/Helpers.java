/*
 * Small static helpers with no shared state. They cover a hash step for a text style, a failed
 * Result built from a message, a merge of two protobuf Structs, and a checked string read for a
 * GraphQL JSON adapter.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import com.google.protobuf.Struct;

import java.io.IOException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

public final class Helpers {
    public static final int combineHash(int result, int multiplier, TextStyle textStyle) {
        // Adds the style's hash before multiplying. For example, result 2, multiplier 31 and hash
        // 5 give (2 + 5) * 31 = 217.
        return (result + textStyle.hashCode()) * multiplier;
    }

    public static final Result.Failure errorResult(String message) {
        // The failure wraps a plain Exception carrying the message; callers get it back when they
        // unwrap the Result.
        return (Result.Failure) ResultKt.createFailure(new Exception(message));
    }

    public static final Struct mergeStructs(Struct struct, Struct struct2) {
        // Fields of the second struct are merged over a copy of the first; buildPartial skips the
        // initialization check.
        return Struct.newBuilder(struct).mergeFrom(struct2).buildPartial();
    }

    public static final String readNamedString(JsonReader jsonReader, String readerParamName, CustomScalarAdapters customScalarAdapters, String adaptersParamName) throws IOException {
        // The parameter names are passed in, so a null argument's error names the caller's
        // parameter.
        Intrinsics.checkNotNullParameter(jsonReader, readerParamName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersParamName);
        String nextString = jsonReader.nextString();
        // Throws if the reader yields null instead of a string.
        Intrinsics.checkNotNull(nextString);
        return nextString;
    }
}
