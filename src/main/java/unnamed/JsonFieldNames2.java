/*
 * Holds prebuilt Lottie JsonReader option sets, one for the name "ef" and one for "ty" and "v", so
 * parsers can match names by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonFieldNames2 {
   public static final JsonReader.Options efKey = JsonReader.Options.of("ef");
   public static final JsonReader.Options tyKey = JsonReader.Options.of("ty", "v");
}
