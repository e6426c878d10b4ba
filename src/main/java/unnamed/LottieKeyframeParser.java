/*
 * Parses a property's keyframe list from a JSON object and then links neighbouring keyframes;
 * parseKeyframes walks the object and builds each entry through qa8.b, and linkKeyframes rewrites
 * the collected list in place.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LottieKeyframeParser {
    public static final JsonObjectReader.Options keyName = JsonObjectReader.Options.a("k");

    public static ArrayList parseKeyframes(JsonObjectReader reader, ParseContext2 parseContext, float f, ValueParser3 valueParser, boolean z) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A STRING value here is reported to parseContext and an empty list is returned at once.
        if (reader.q() == JsonObjectReader.Token.STRING) {
            parseContext.a("Lottie doesn't support expressions.");
            return arrayList;
        }
        reader.n();
        while (reader.hasNext()) {
            // Only the key at index 0 of keyName, "k", is read; every other key's value is
            // skipped.
            if (reader.t(keyName) != 0) {
                reader.skipValue();
            } else if (reader.q() == JsonObjectReader.Token.BEGIN_ARRAY) {
                reader.m();
                // An array whose first element is a number becomes one entry, parsed with the
                // fifth argument false; otherwise each array element becomes its own entry, parsed
                // with true.
                if (reader.q() == JsonObjectReader.Token.NUMBER) {
                    arrayList.add(qa8.b(reader, parseContext, f, valueParser, false, z));
                } else {
                    while (reader.hasNext()) {
                        arrayList.add(qa8.b(reader, parseContext, f, valueParser, true, z));
                    }
                }
                reader.o();
            } else {
                arrayList.add(qa8.b(reader, parseContext, f, valueParser, false, z));
            }
        }
        reader.p();
        linkKeyframes(arrayList);
        return arrayList;
    }

    // Carries each keyframe's end over from the next one and drops an incomplete last keyframe.
    public static void linkKeyframes(ArrayList arrayList) {
        Object obj;
        // The list must not be empty: with size 0 the loop is skipped but get(size - 1) throws
        // IndexOutOfBoundsException.
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size - 1) {
                break;
            }
            oa8 keyframe = (oa8) arrayList.get(i);
            i++;
            oa8 nextKeyframe = (oa8) arrayList.get(i);
            keyframe.h = nextKeyframe.g;
            if (keyframe.c == null && (obj = nextKeyframe.b) != null) {
                keyframe.c = obj;
                if (keyframe instanceof thb) {
                    ((thb) keyframe).d();
                }
            }
        }
        oa8 lastKeyframe = (oa8) arrayList.get(size - 1);
        // A lone keyframe is kept even when incomplete; e.g. for [A, B, C], A.h = B.g and B.h =
        // C.g, and C is removed if C.b or C.c is null.
        if ((lastKeyframe.b == null || lastKeyframe.c == null) && arrayList.size() > 1) {
            arrayList.remove(lastKeyframe);
        }
    }
}
