/*
 * Converts between plain objects and string-keyed maps by reflection, mapping each non-static,
 * non-transient field to one key. getJsonKey picks the key in this order: class-specific
 * overrides, then bare name overrides, then a converter registered for a supertype of the
 * declaring class. Otherwise it splits the field name into tokens, runs them through the token
 * modifiers and joins them with the separator. fromMap and toMap walk the fields from
 * getInstanceFields and hand each value to a FieldAccessor. That accessor is bound to the
 * converter registered for the field's type, or else to this converter.
 */
package ru.yandex.weatherplugin.utils.json;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.yandex.weatherplugin.content.data.experiment.ExperimentMapValueType;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.utils.TokenModifier;
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter;

public class MapConverter<T> {
    /**
     * Keys by bare field name, applied to fields of any class.
     */
    @NonNull
    public final Map<String, String> nameOverrides;
    /**
     * Keys per exact declaring class, then per field name; these win over nameOverrides.
     */
    @NonNull
    public final Map<Class, Map<String, String>> classNameOverrides;
    @NonNull
    public final DateAdapter dateAdapter;
    /**
     * Converters keyed by class: used for field values of exactly that type and, in getJsonKey,
     * for fields declared in any subclass of the key.
     */
    @NonNull
    public final Map<Class, MapConverter> converters;
    /**
     * Applied in list order to the split name tokens.
     */
    @NonNull
    public final List<TokenModifier> tokenModifiers;
    /**
     * Glue between tokens; null joins them with nothing.
     */
    @Nullable
    public final String separator;

    public MapConverter(@NonNull final HashMap<String, String> nameOverrides,
                        @NonNull final HashMap<Class, Map<String, String>> classNameOverrides,
                        @NonNull final HashMap<Class, MapConverter> converters,
                        @NonNull final ArrayList<TokenModifier> tokenModifiers,
                        @NonNull final DateAdapter dateAdapter,
                        @Nullable final String separator) {
        // The collections are stored as passed, not copied, so MapConverterBuilder.build hands
        // over its own maps and later changes to the builder show through here.
        this.nameOverrides = nameOverrides;
        this.classNameOverrides = classNameOverrides;
        this.converters = converters;
        this.tokenModifiers = tokenModifiers;
        this.dateAdapter = dateAdapter;
        this.separator = separator;
    }

    /**
     * Returns the map key for a field; never null, but throws a RuntimeException when the name
     * yields no tokens.
     */
    @NonNull
    @VisibleForTesting
    public final String getJsonKey(@NonNull Field field) {
        String customName = getClassFieldName(field);
        if (customName != null) {
            return customName;
        }

        customName = getCustomName(field);
        if (customName != null) {
            return customName;
        }

        // The first converter whose class is a supertype of the declaring class decides; HashMap
        // order picks among several matches, and the delegate's answer is final because its
        // getJsonKey never returns null.
        final Class declaringClass = field.getDeclaringClass();

        for (Map.Entry<Class, MapConverter> entry : converters.entrySet()) {
            if (entry.getKey().isAssignableFrom(declaringClass)) {
                customName = entry.getValue().getJsonKey(field);
                break;
            }
        }

        if (customName != null) {
            return customName;
        }

        final String fieldName = field.getName();
        // With no modifiers and no separator the name is used as is, so camelCase keys stay
        // camelCase.
        if (tokenModifiers.isEmpty() && separator == null) {
            return fieldName;
        } else {
            final FieldNameTokenizer fieldNameTokenizer = new FieldNameTokenizer();
            final ArrayList<String> tokenList = new ArrayList<>();
            List<String> tokens = tokenList;
            fieldNameTokenizer.tokens = tokenList;
            fieldNameTokenizer.lastWasDigit = false;
            // An empty name gives no tokens, which checkTokensNotEmpty turns into an exception.
            if (TextUtils.isEmpty(fieldName)) {
                tokens = Collections.emptyList();
            } else {
                tokenList.clear();
                fieldNameTokenizer.currentToken = new StringBuilder();
                fieldNameTokenizer.lastWasDigit = false;
                // For windSpeed10m the loop yields wind, Speed, 10 and m, so separator "_" with no
                // modifiers gives wind_Speed_10_m.
                for (int i = 0; i < fieldName.length(); i++) {
                    final char ch = fieldName.charAt(i);
                    // a token ends where letters and digits switch, before an upper-case letter and at '_'
                    if ((Character.isDigit(ch) && !fieldNameTokenizer.lastWasDigit
                            || !Character.isDigit(ch) && fieldNameTokenizer.lastWasDigit
                            || Character.isUpperCase(ch) || ch == '_')
                            && fieldNameTokenizer.currentToken.length() > 0) {
                        fieldNameTokenizer.tokens.add(fieldNameTokenizer.currentToken.toString());
                        fieldNameTokenizer.currentToken = new StringBuilder();
                    }
                    // Only letters and digits are kept: '_' ends a token and is dropped, while
                    // other symbols are dropped without splitting.
                    if (Character.isLetter(ch) || Character.isDigit(ch)) {
                        fieldNameTokenizer.currentToken.append(ch);
                    }
                    // Set for every character so the next one can spot a switch between letters
                    // and digits.
                    fieldNameTokenizer.lastWasDigit = Character.isDigit(ch);
                }
                // Flushes the last token, since no boundary follows it.
                if (fieldNameTokenizer.currentToken.length() > 0) {
                    fieldNameTokenizer.tokens.add(fieldNameTokenizer.currentToken.toString());
                    fieldNameTokenizer.currentToken = new StringBuilder();
                }
            }
            checkTokensNotEmpty(field, tokens);

            for (TokenModifier tokenModifier : tokenModifiers) {
                tokens = tokenModifier.modifyTokens(tokens);
            }

            // Checked again because a modifier may return an empty list.
            checkTokensNotEmpty(field, tokens);
            return TextUtils.join(separator == null ? "" : separator, tokens);
        }
    }

    /**
     * Fails with the qualified field name so an unmappable field is easy to find.
     */
    public static void checkTokensNotEmpty(
            @NonNull Field field,
            @NonNull List<String> tokens) {
        if (tokens.isEmpty()) {
            throw new RuntimeException("Can't make tokens for field name "
                    + field.getDeclaringClass().getName() + "." + field.getName());
        }
    }

    /**
     * Collects subclass fields first, then each superclass's, stopping before Object or when the
     * superclass is null.
     */
    @NonNull
    public static ArrayList<Field> getInstanceFields(@NonNull Class cls) {
        final ArrayList<Field> list = new ArrayList<>();
        while (!Object.class.equals(cls) && (cls != null)) {
            for (Field field : cls.getDeclaredFields()) {
                final int modifiers = field.getModifiers();

                // Leaving out static and transient fields means marking a field transient keeps it
                // out of both fromMap and toMap.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    list.add(field);
                }
            }
            cls = cls.getSuperclass();
        }
        return list;
    }

    /**
     * Builds a T from a map; returns null for a null map, or when T has no no-argument constructor
     * or constructing it throws.
     */
    @Nullable
    public final T fromMap(@NonNull final Class<T> clz, @Nullable final Map<String, Object> object) {
        if (object == null) {
            return null;
        }

        T instance;
        try {
            final Constructor<T> constructor = clz.getDeclaredConstructor();
            // Lets non-public constructors be used too.
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (Exception e) {
            Log.d(Log.Level.UNSTABLE, "Ya:MapConverter", "makeInstance(): cls = " + clz.toString(), e);
            instance = null;
        }

        if (instance == null) {
            return null;
        }

        for (Field field : getInstanceFields(clz)) {
            final String name = getJsonKey(field);
            // A missing key leaves the field with whatever the constructor set.
            if (!object.containsKey(name)) {
                continue;
            }

            Class cls = field.getType();

            // A field whose type has its own converter is converted with it, so nested objects
            // follow their own key rules.
            @SuppressWarnings("unchecked")
            ru.yandex.weatherplugin.utils.json.FieldAccessor accessor =
                    FieldAccessor.create(field, converters.containsKey(cls) ? converters.get(cls) : this);

            accessor.fromMapValue(instance, object.get(name));

            Object value = object.get(name);
            // For annotated fields each entry's value is expected to be a map and is turned into
            // an instance of the annotation's typeClass with the weather converter.
            if (field.isAnnotationPresent(ExperimentMapValueType.class) && value instanceof Map) {
                final Annotation annotation = field.isAnnotationPresent(ExperimentMapValueType.class)
                        ? field.getAnnotation(ExperimentMapValueType.class) : null;

                if (annotation != null) {
                    final Map mapOfMap = (Map) value;
                    final Class clazz = ((ExperimentMapValueType) annotation).typeClass();
                    final Map mapOfValue = new HashMap();
                    for (Iterator<Map.Entry<String, Map>> it = mapOfMap.entrySet().iterator();
                         it.hasNext(); ) {
                        final Map.Entry<String, Map> item = it.next();
                        mapOfValue.put(item.getKey(),
                                JsonHelper.fromMap(clazz, WeatherJsonConverter.INSTANCE.getWeatherConverter(), item.getValue()));
                    }
                    value = mapOfValue;
                }
            }

            // Sets the field from the value, converted for annotated map fields.
            accessor.fromMapValue(instance, value);
        }
        return instance;
    }

    /**
     * Turns an object's fields, superclass fields included, into a map keyed by getJsonKey; a null
     * instance gives null.
     */
    @Nullable
    public final HashMap toMap(@Nullable final Object instance) {
        if (instance == null) {
            return null;
        }

        final HashMap<String, Object> map = new HashMap<>();

        for (Field field : getInstanceFields(instance.getClass())) {
            final String name = getJsonKey(field);

            @SuppressWarnings("unchecked")
            Class cls = field.getType();

            @SuppressWarnings("unchecked")
            ru.yandex.weatherplugin.utils.json.FieldAccessor accessor =
                    FieldAccessor.create(field, converters.containsKey(cls) ? converters.get(cls) : this);
            map.put(name, accessor.toMapValue(instance));

            Object value = accessor.toMapValue(instance);
            // Annotated map fields get each value turned into a map with the weather converter,
            // mirroring fromMap.
            if (field.isAnnotationPresent(ExperimentMapValueType.class) && value instanceof Map) {
                final Map mapOfMap = (Map) value;
                final Map mapOfValue = new HashMap();
                for (Iterator<Map.Entry<String, Object>> it = mapOfMap.entrySet().iterator();
                     it.hasNext(); ) {
                    final Map.Entry<String, Object> item = it.next();
                    mapOfValue.put(item.getKey(), JsonHelper.toMap(WeatherJsonConverter.INSTANCE.getWeatherConverter(), item.getValue()));
                }
                value = mapOfValue;
            }
            // Each mapped field gets an entry, whatever value the accessor returns.
            map.put(name, value);
        }
        return map;
    }

    /**
     * Matches on field name alone, so one override renames that field in every class.
     */
    @Nullable
    private String getCustomName(@NonNull Field field) {
        return nameOverrides.containsKey(field.getName()) ? nameOverrides.get(field.getName()) : null;
    }

    /**
     * Matches only the exact declaring class, not subclasses; returns null when either the class
     * or the field name has no entry.
     */
    @Nullable
    private String getClassFieldName(@NonNull Field field) {
        final Class declaringClass = field.getDeclaringClass();
        return classNameOverrides.containsKey(declaringClass) &&
                classNameOverrides.get(declaringClass).containsKey(field.getName())
                ? classNameOverrides.get(declaringClass).get(field.getName())
                : null;
    }

    /**
     * State of the field-name split in getJsonKey: the tokens found so far, the token being built
     * and whether the last character read was a digit.
     */
    static final class FieldNameTokenizer {
        List<String> tokens;
        StringBuilder currentToken;
        boolean lastWasDigit;
    }
}
