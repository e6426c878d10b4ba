package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Turns JSON fields into value sources. A string that contains "@{" becomes a TemplateSource to be
 * evaluated later. Any other value is converted, type-checked and validated now, then wrapped as a
 * LazyStringValue if it is a String, or as a ConstantValueProvider otherwise. parseOptional logs
 * each failure and returns null, while parseRequired throws the same ArgumentErrors instead.
 * parseColors applies the per-item path to each element of the "colors" array. Every path treats a
 * missing key and JSON null alike.
 */
public abstract class DynamicValueParser {
    /**
     * Shared empty result that parseColors returns for an empty colors array.
     */
    public static final ElementParsers EMPTY;
    
    static {
        EMPTY = new ElementParsers(Collections.EMPTY_LIST);
    }
    
    /**
     * Uses a fixed string-to-color converter and an always-true value check. Returns null when the
     * key is absent or a plain list fails listMatcher, EMPTY for an empty array, ElementParsers
     * for plain values, and ColorSourceList once any item is a template.
     */
    public static final Repository parseColors(final ParseContext parseContext, final JSONObject jsonObject, final ValueProvider7 typeCheck, final ListMatcher listMatcher) {
        final Function1 converter = ColorParsing.FROM_STRING;
        int i = 0;
        final ElementParsers empty = DynamicValueParser.EMPTY;
        final Predicate2 validator = CryptoKeyProto.ALWAYS_VALID;
        // optJSONArray also gives null when the value exists but is not an array.
        final JSONArray optJSONArray = jsonObject.optJSONArray("colors");
        if (optJSONArray == null) {
            return null;
        }
        final int length = optJSONArray.length();
        // An empty array still goes through listMatcher, but EMPTY is returned even when the check
        // fails; the failure is only logged.
        if (length == 0) {
            final List list = Collections.EMPTY_LIST;
            try {
                if (!listMatcher.matches(list)) {
                    parseContext.getLogger().handle(ArgumentErrors.invalidValue(jsonObject, "colors", list));
                }
                return empty;
            }
            catch (ClassCastException ex) {
                parseContext.getLogger().handle(ArgumentErrors.typeMismatch(jsonObject, "colors", list));
                return empty;
            }
        }
        // The capacity is an upper bound; dropped items leave the list shorter than the array.
        final ArrayList<Object> list2 = new ArrayList<Object>(length);
        // Fetched lazily, only once a template entry is found.
        ExceptionHandler2 logger = null;
        int hasTemplates = 0;
        while (i < length) {
            final Object opt = optJSONArray.opt(i);
            Object o;
            // JSON null entries become null and are skipped without being logged.
            if ((o = opt) == JSONObject.NULL) {
                o = null;
            }
            if (o != null) {
                if (o instanceof String && StringsKt.contains((CharSequence)o, "@{", false)) {
                    if (logger == null) {
                        logger = parseContext.getLogger();
                    }
                    // A template is not converted or checked now; it is labelled with its index
                    // and gets no fallback source.
                    list2.add(new TemplateSource(StringListPredicate.formatPair(i, "colors[", "]"), o.toString(), converter, validator, logger, typeCheck, null));
                    hasTemplates = 1;
                }
                else {
                    Object invoke;
                    try {
                        invoke = converter.invoke(o);
                        // When the converter returns null, the item is dropped silently, with no
                        // log entry, unlike in the per-field methods.
                        if (invoke == null) {
                            ++i;
                            continue;
                        }
                    }
                    catch (ClassCastException ex3) {
                        // A failed item is logged and skipped while the loop goes on, so one bad
                        // entry does not abort the array.
                        parseContext.getLogger().handle(ArgumentErrors.arrayItemTypeMismatch(o, "colors", optJSONArray, i));
                        ++i;
                        continue;
                    }
                    catch (Exception ex2) {
                        parseContext.getLogger().handle(ArgumentErrors.arrayItemConversionFailed(optJSONArray, "colors", i, o, ex2));
                        ++i;
                        continue;
                    }
                    // Values rejected by typeCheck are logged and left out, and the next index is
                    // still parsed.
                    if (!typeCheck.accepts(invoke)) {
                        parseContext.getLogger().handle(ArgumentErrors.arrayItemTypeMismatch(o, "colors", optJSONArray, i));
                    }
                    else {
                        list2.add(invoke);
                    }
                }
            }
            ++i;
        }
        // Once any template is present, the whole list must be expressions. For example, ["#fff",
        // "@{c}"] gives list2 the converted first value and a TemplateSource, and the loop below
        // wraps only the first one.
        if (hasTemplates != 0) {
            // Wrap every plain value so that the list holds expressions only.
            for (int size = list2.size(), index = 0; index < size; ++index) {
                final Object value = list2.get(index);
                // Entries that are already KeyedEffectSource stay as they are.
                if (value instanceof KeyedEffectSource) {
                    continue;
                }
                final ExceptionHandler2 itemLogger = parseContext.getLogger();
                Object item;
                if (value instanceof String) {
                    item = new LazyStringValue((String)value, itemLogger);
                }
                else {
                    item = new ConstantValueProvider(value);
                }
                list2.set(index, item);
            }
            // listMatcher is not applied here; it goes to ColorSourceList together with the
            // logger.
            return new ColorSourceList(list2, listMatcher, parseContext.getLogger());
        }
        try {
            // Unlike the empty case, a plain list that fails the check yields null.
            if (!listMatcher.matches(list2)) {
                parseContext.getLogger().handle(ArgumentErrors.invalidValue(jsonObject, "colors", (Object)list2));
                return null;
            }
        }
        catch (ClassCastException ex4) {
            parseContext.getLogger().handle(ArgumentErrors.typeMismatch(jsonObject, "colors", (Object)list2));
            return null;
        }
        return new ElementParsers(list2);
    }
    
    /**
     * Returns null for a missing or null key and after any failure, logging each failure to the
     * context's logger. The checks run in this order: conversion, null result, typeCheck,
     * valueCheck. keyedEffectSource reaches only the TemplateSource.
     */
    public static final KeyedEffectSource parseOptional(final ParseContext parseContext, final JSONObject jsonObject, final String s, final ValueProvider7 typeCheck, final Function1 converter, final Predicate2 valueCheck, final KeyedEffectSource keyedEffectSource) {
        final Object opt = jsonObject.opt(s);
        Object o;
        if ((o = opt) == JSONObject.NULL) {
            o = null;
        }
        if (o == null) {
            return null;
        }
        if (o instanceof String && StringsKt.contains((CharSequence)o, "@{", false)) {
            // Template strings skip all checks now; converter, valueCheck and typeCheck go to the
            // TemplateSource instead.
            return new TemplateSource(s, o.toString(), converter, valueCheck, parseContext.getLogger(), typeCheck, keyedEffectSource);
        }
        Object invoke;
        try {
            invoke = converter.invoke(o);
        }
        catch (ClassCastException ex2) {
            parseContext.getLogger().handle(ArgumentErrors.typeMismatch(jsonObject, s, o));
            return null;
        }
        catch (Exception ex) {
            parseContext.getLogger().handle(ArgumentErrors.conversionFailed(jsonObject, s, o, ex));
            return null;
        }
        // A converter that returns null counts as an invalid value, not as a missing one.
        if (invoke == null) {
            parseContext.getLogger().handle(ArgumentErrors.invalidValue(jsonObject, s, o));
            return null;
        }
        if (!typeCheck.accepts(invoke)) {
            parseContext.getLogger().handle(ArgumentErrors.typeMismatch(jsonObject, s, o));
            return null;
        }
        // valueCheck may cast its input, and a ClassCastException there is reported as a type
        // mismatch.
        try {
            if (!valueCheck.isValid(invoke)) {
                parseContext.getLogger().handle(ArgumentErrors.invalidValue(jsonObject, s, o));
                return null;
            }
        }
        catch (ClassCastException ex3) {
            parseContext.getLogger().handle(ArgumentErrors.typeMismatch(jsonObject, s, o));
            return null;
        }
        final ExceptionHandler2 logger = parseContext.getLogger();
        // The logger is fetched only here, after every check has passed.
        if (invoke instanceof String) {
            return new LazyStringValue((String)invoke, logger);
        }
        return new ConstantValueProvider(invoke);
    }
    
    /**
     * Runs the same checks in the same order as parseOptional, but a missing key and every failure
     * throw the matching ArgumentErrors exception, so a non-null source is always returned. A
     * template gets no fallback source.
     */
    public static final KeyedEffectSource parseRequired(final ParseContext parseContext, final JSONObject jsonObject, final String s, final ValueProvider7 typeCheck, final Function1 converter, final Predicate2 valueCheck) {
        final Object opt = jsonObject.opt(s);
        Object o;
        if ((o = opt) == JSONObject.NULL) {
            o = null;
        }
        if (o == null) {
            throw ArgumentErrors.missingValue(s, jsonObject);
        }
        if (o instanceof String && StringsKt.contains((CharSequence)o, "@{", false)) {
            return new TemplateSource(s, o.toString(), converter, valueCheck, parseContext.getLogger(), typeCheck, null);
        }
        Object invoke;
        try {
            invoke = converter.invoke(o);
        }
        catch (ClassCastException ex2) {
            throw ArgumentErrors.typeMismatch(jsonObject, s, o);
        }
        catch (Exception ex) {
            throw ArgumentErrors.conversionFailed(jsonObject, s, o, ex);
        }
        if (invoke == null) {
            throw ArgumentErrors.invalidValue(jsonObject, s, o);
        }
        if (!typeCheck.accepts(invoke)) {
            throw ArgumentErrors.typeMismatch(jsonObject, s, o);
        }
        try {
            if (!valueCheck.isValid(invoke)) {
                throw ArgumentErrors.invalidValue(jsonObject, s, o);
            }
        }
        catch (ClassCastException ex3) {
            throw ArgumentErrors.typeMismatch(jsonObject, s, o);
        }
        final ExceptionHandler2 logger = parseContext.getLogger();
        if (invoke instanceof String) {
            return new LazyStringValue((String)invoke, logger);
        }
        return new ConstantValueProvider(invoke);
    }
}
