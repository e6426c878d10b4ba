/*
 * Registry of per-class encoders for a JSON encoder, split into a default map and a custom map,
 * plus a shared fallback encoder. The constructor installs defaults for String, Boolean and Date.
 * registerEncoder adds a custom encoder and drops any default for the same class. Through these
 * steps, each class sits in at most one of the two maps.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderConfig
implements ConfigurableEncoder<JsonEncoderConfig> {
    public static final BooleanWriter booleanEncoder;
    /**
     * Custom and default encoders are keyed by Class. A put replaces any earlier entry for that
     * class.
     */
    public final HashMap customEncoders;
    public final HashMap defaultEncoders;
    public final FallbackEncoder fallbackEncoder;
    public static final StringFieldWriter stringEncoder;
    public static final DateEncoder dateEncoder;
    public boolean ignoreNullValues;
    public static final FallbackEncoder objectEncoder;

    static {
        objectEncoder = new FallbackEncoder();
        stringEncoder = new StringFieldWriter();
        booleanEncoder = new BooleanWriter();
        dateEncoder = new DateEncoder();
    }

    public JsonEncoderConfig() {
        this.customEncoders = new HashMap();
        this.defaultEncoders = new HashMap();
        this.fallbackEncoder = objectEncoder;
        this.ignoreNullValues = false;
        this.defaultEncoders.put(String.class, stringEncoder);
        this.customEncoders.remove(String.class);
        this.defaultEncoders.put(Boolean.class, booleanEncoder);
        this.customEncoders.remove(Boolean.class);
        this.defaultEncoders.put(Date.class, dateEncoder);
        this.customEncoders.remove(Date.class);
    }

    @NonNull
    public final ConfigurableEncoder registerEncoder(@NonNull Class clazz, @NonNull TypedListener typedListener) {
        this.customEncoders.put(clazz, typedListener);
        this.defaultEncoders.remove(clazz);
        // Returns this so that registrations can be chained.
        return this;
    }

    public static final class DateEncoder
    implements Transformer2 {
        public static final SimpleDateFormat isoFormat;

        static {
            SimpleDateFormat simpleDateFormat;
            // The pattern produces ISO-8601 text with milliseconds and a literal Z. Setting the
            // zone to UTC on the next line makes that Z accurate. Locale.US keeps the digits
            // locale-independent.
            isoFormat = simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(@NonNull Object object, @NonNull Object object2) throws IOException {
            // The value must be a Date, and the writer must be a ValueWriter. Either cast fails
            // otherwise.
            Date date = (Date)object;
            ((ValueWriter)object2).write(isoFormat.format(date));
        }
    }
}
