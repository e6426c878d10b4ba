/*
 * Prebuilt JsonReader.Options key sets used while parsing; a selected key's index is its position
 * in the matching list.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonFieldNames {
    public static final JsonReader.Options SA_NAMES = JsonReader.Options.of("s", "a");
    public static final JsonReader.Options SEOR_NAMES = JsonReader.Options.of("s", "e", "o", "r");
    public static final JsonReader.Options FCSCSWTO_NAMES = JsonReader.Options.of("fc", "sc", "sw", "t", "o");
}
