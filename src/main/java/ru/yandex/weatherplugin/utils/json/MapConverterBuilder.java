/*
 * Collects naming rules, nested builders, token modifiers, a date adapter and a separator, and
 * turns them into a MapConverter. Defaults are no overrides, no modifiers, a yyyy-MM-dd date
 * format in the English locale and a null separator, so field names become keys unchanged.
 */
package ru.yandex.weatherplugin.utils.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.LocalizedString;
import ru.yandex.weatherplugin.utils.TokenModifier;

public class MapConverterBuilder {
    @NonNull
    public final HashMap<String, String> nameOverrides;
    @NonNull
    public final HashMap<Class, Map<String, String>> classNameOverrides;
    @NonNull
    public final HashMap<Class, MapConverterBuilder> converterBuilders;
    @Nullable
    public String separator;
    @NonNull
    public final ArrayList<TokenModifier> tokenModifiers;
    @NonNull
    public DateAdapter dateAdapter;

    public MapConverterBuilder() {
        this.nameOverrides = new HashMap<>();
        this.classNameOverrides = new HashMap<>();
        this.converterBuilders = new HashMap<>();
        this.tokenModifiers = new ArrayList<>();
        this.dateAdapter = new DateFormatAdapter(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
        this.separator = null;
    }

    /**
     * Builds every nested builder again on each call, so each result gets fresh nested converters,
     * while this builder's maps and list are shared with it.
     */
    @SuppressWarnings("unused")
    public final <T> MapConverter<T> build() {
        final HashMap<Class, MapConverter> converters = new HashMap<>();

        for (Map.Entry<Class, MapConverterBuilder> entry : converterBuilders.entrySet()) {
            converters.put(entry.getKey(), entry.getValue().build());
        }

        return new MapConverter<>(nameOverrides, classNameOverrides, converters, tokenModifiers, dateAdapter, separator);
    }

    /**
     * Registers a key override for a field of LocalizedString, creating that class's inner map on
     * first use; a repeated name replaces the earlier key.
     */
    public final void addLocalizedName(@NonNull String name, @NonNull String localizedName) {
        if (!classNameOverrides.containsKey(LocalizedString.class)) {
            classNameOverrides.put(LocalizedString.class, new HashMap());
        }

        classNameOverrides.get(LocalizedString.class).put(name, localizedName);
    }
}
