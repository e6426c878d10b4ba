/*
 * Shares one JsonReader options table for the keys nm, p, s, r and hd.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class AddressKeys {

    public static final JsonReader.Options paramKeys = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
