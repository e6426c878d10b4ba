/*
 * Reads typed settings from a concurrent key-value map. Every getter goes through
 * getValueOrDefault, then coerces the raw object with the FloatParser and its ValueCaster. Absent
 * keys yield the caller's or a fixed default, and values that cannot be converted fall back to
 * that default as well.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

public class MapSettings<K> implements ConfigReader<K> {
    @NonNull
    public final ConcurrentHashMap values;
    @NonNull
    public final FloatParser converter;

    public MapSettings() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        FloatParser floatParser = new FloatParser();
        this.values = concurrentHashMap;
        this.converter = floatParser;
    }

    @Override
    public final float getPlaceholderTimeoutSec() {
        // An absent key and an unconvertible value both end up as 0.0.
        Float f = this.converter.toFloat(getValueOrDefault(Float.valueOf(0.0f), "placeholderTimeoutSec"));
        return f != null ? f.floatValue() : 0.0f;
    }

    @Override
    public final int getInt(@NonNull String str) {
        // Conversion tries, in order, an integer cast, a Double truncated toward zero (2.9 becomes
        // 2), a float cast, and finally parsing text. A failed parse such as "abc" is reported and
        // gives 0.
        Object valueOrDefault = getValueOrDefault(0, str);
        ValueCaster caster = this.converter.converters;
        Integer num = null;
        if (valueOrDefault != null) {
            Integer asInt = caster.asInt(valueOrDefault);
            if (asInt != null) {
                num = asInt;
            } else {
                Double d2 = valueOrDefault instanceof Double ? (Double) valueOrDefault : null;
                if (d2 != null) {
                    num = d2.intValue();
                } else {
                    Float asFloat = caster.asFloat(valueOrDefault);
                    if (asFloat != null) {
                        num = asFloat.intValue();
                    } else {
                        String text = caster.asString(valueOrDefault);
                        if (text != null) {
                            try {
                                num = Integer.valueOf(text);
                            } catch (Exception e) {
                                ErrorReporter.report(e);
                            }
                        }
                    }
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final boolean getBoolean(@NonNull String str, boolean z) {
        // A Boolean is used directly. Text goes through Boolean.valueOf, which is true only for
        // "true" in any letter case and never throws, so a stored "yes" returns false rather than
        // z. z comes back only when the key is absent or no text can be obtained.
        Object valueOrDefault = getValueOrDefault(Boolean.valueOf(z), str);
        ValueCaster caster = this.converter.converters;
        Boolean bool = null;
        if (valueOrDefault != null) {
            caster.getClass();
            Boolean asBoolean = valueOrDefault instanceof Boolean ? (Boolean) valueOrDefault : null;
            if (asBoolean != null) {
                bool = asBoolean;
            } else {
                String text = caster.asString(valueOrDefault);
                if (text != null) {
                    try {
                        bool = Boolean.valueOf(text);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
            }
        }
        return bool != null ? bool.booleanValue() : z;
    }

    @Override
    @Nullable
    public final String getString(@NonNull String str) {
        return this.converter.toText(getValueOrDefault(null, str));
    }

    @Override
    @Nullable
    public final Float getRating() {
        return this.converter.toFloat(getValueOrDefault(null, "rating"));
    }

    @Override
    @Nullable
    public final Object getValueOrDefault(@Nullable Object obj, @NonNull String str) {
        // Checking containsKey first means the default replaces only absent keys, never a stored
        // value.
        return this.values.containsKey(str) ? this.values.get(str) : obj;
    }
}
