package unnamed;

import androidx.compose.ui.text.TextStyle;

import com.explorestack.protobuf.Struct;

import java.io.IOException;

public final class Helpers {
    /**
     * Adds the style's hash to the total, then scales it: result 1, multiplier 31 and style hash 2
     * give 93.
     */
    public static final int combineHash(int result, int multiplier, TextStyle textStyle) {
        return (result + textStyle.hashCode()) * multiplier;
    }

    public static final jwc.a errorResult(String str) {
        return kwc.a(new Exception(str));
    }

    public static final Struct mergeStructs(Struct struct, Struct struct2) {
        // Fields of the second struct override same-named fields of the first. buildPartial skips
        // the required-field check.
        return Struct.newBuilder(struct).mergeFrom(struct2).buildPartial();
    }

    public static final String readNamedString(JsonReader3 jsonReader, String str, id3 customScalarAdapters, String str2) throws IOException {
        u08.i(jsonReader, str);
        u08.i(customScalarAdapters, str2);
        String nextString = jsonReader.nextString();
        u08.f(nextString);
        return nextString;
    }
}
