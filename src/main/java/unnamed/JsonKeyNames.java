/*
 * Prebuilt Lottie JsonReader options that match four JSON key names by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeyNames {

    public static final JsonReader.Options names = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
