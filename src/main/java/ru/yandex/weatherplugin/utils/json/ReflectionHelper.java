/*
 * Type helpers for reflective JSON mapping that box primitives and coerce values, lists and arrays
 * to a target type. convertValue is the core: it boxes the target and the value's class with
 * boxType, then picks numeric coercion via convertNumber, first-character extraction, or string
 * conversion. convertToArray reuses it for each list element, while toList and getListElementType
 * normalise containers and find element classes.
 */
package ru.yandex.weatherplugin.utils.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReflectionHelper {
    public static final HashSet dateTypes;
    public static final HashSet primitiveLikeTypes;

    static {
        // The four category sets are local, so only their union in primitiveLikeTypes survives. It
        // counts String and Number as primitive-like alongside the primitives, their wrappers,
        // BigInteger and BigDecimal.
        Set numberTypes = new HashSet();
        Set decimalTypes = new HashSet();
        Set charTypes = new HashSet();
        Set booleanTypes = new HashSet();
        primitiveLikeTypes = new HashSet();
        dateTypes = new HashSet();
        numberTypes.add(Byte.TYPE);
        numberTypes.add(Byte.class);
        numberTypes.add(Short.TYPE);
        numberTypes.add(Short.class);
        numberTypes.add(Integer.TYPE);
        numberTypes.add(Integer.class);
        numberTypes.add(BigInteger.class);
        numberTypes.add(Long.TYPE);
        numberTypes.add(Long.class);
        decimalTypes.add(BigDecimal.class);
        decimalTypes.add(Float.TYPE);
        decimalTypes.add(Float.class);
        decimalTypes.add(Double.TYPE);
        decimalTypes.add(Double.class);
        decimalTypes.add(Number.class);
        charTypes.add(Character.TYPE);
        charTypes.add(Character.class);
        charTypes.add(String.class);
        booleanTypes.add(Boolean.TYPE);
        booleanTypes.add(Boolean.class);
        primitiveLikeTypes.addAll(numberTypes);
        primitiveLikeTypes.addAll(decimalTypes);
        primitiveLikeTypes.addAll(charTypes);
        primitiveLikeTypes.addAll(booleanTypes);
        dateTypes.add(Date.class);
    }

    @NonNull
    public static Class boxType(@NonNull Class rawType) {
        if (Byte.TYPE.equals(rawType)) {
            return Byte.class;
        }
        if (Short.TYPE.equals(rawType)) {
            return Short.class;
        }
        if (Integer.TYPE.equals(rawType)) {
            return Integer.class;
        }
        if (Long.TYPE.equals(rawType)) {
            return Long.class;
        }
        if (Float.TYPE.equals(rawType)) {
            return Float.class;
        }
        if (Double.TYPE.equals(rawType)) {
            return Double.class;
        }
        if (Character.TYPE.equals(rawType)) {
            return Character.class;
        }
        return Boolean.TYPE.equals(rawType) ? Boolean.class : rawType;
    }

    @NonNull
    public static Number convertNumber(@NonNull Class rawType, @NonNull Number value) {
        if (Byte.class.equals(rawType)) {
            return Byte.valueOf(value.byteValue());
        }
        if (Short.class.equals(rawType)) {
            return Short.valueOf(value.shortValue());
        }
        if (Integer.class.equals(rawType)) {
            return Integer.valueOf(value.intValue());
        }
        if (Long.class.equals(rawType)) {
            return Long.valueOf(value.longValue());
        }
        if (Float.class.equals(rawType)) {
            return Float.valueOf(value.floatValue());
        }
        return Double.class.equals(rawType) ? Double.valueOf(value.doubleValue()) : value;
    }

    @Nullable
    public static Object convertValue(@NonNull Class rawType, @NonNull Object value) {
        Number number = null;
        // For example, target int.class and value "42" box to Integer and String, so
        // Integer.valueOf parses the text to 42.
        Class dstType = boxType(rawType);
        Class valType = boxType(value.getClass());
        if (Number.class.isAssignableFrom(dstType)) {
            if (Number.class.isAssignableFrom(valType)) {
                return convertNumber(dstType, (Number) value);
            }
            // Unparsable text throws NumberFormatException. A string aimed at BigInteger,
            // BigDecimal or Number leaves number null, so null is returned.
            if (String.class.isAssignableFrom(valType)) {
                String text = (String) value;
                if (Byte.class.equals(dstType)) {
                    number = Byte.valueOf(text);
                } else if (Short.class.equals(dstType)) {
                    number = Short.valueOf(text);
                } else if (Integer.class.equals(dstType)) {
                    number = Integer.valueOf(text);
                } else if (Long.class.equals(dstType)) {
                    number = Long.valueOf(text);
                } else if (Float.class.equals(dstType)) {
                    number = Float.valueOf(text);
                } else if (Double.class.equals(dstType)) {
                    number = Double.valueOf(text);
                }
                return convertNumber(dstType, number);
            }
            // A value that is neither numeric nor a string, such as a Boolean aimed at a numeric
            // type, is returned as is.
            return value;
        } else if (Character.class.isAssignableFrom(dstType)) {
            if (Character.class.isAssignableFrom(valType)) {
                return value;
            }
            // Any other value is turned into text and its first char taken: "abc" gives 'a', and
            // an empty string gives null.
            String text = value.toString();
            return text.isEmpty() ? null : Character.valueOf(text.charAt(0));
        } else {
            // String targets get String.valueOf of the value, and every other target, such as Date
            // or a custom class, receives the value untouched.
            return String.class.isAssignableFrom(dstType) ? String.valueOf(value) : value;
        }
    }

    @Nullable
    public static Class getListElementType(@NonNull Field field) {
        if (field.getType().isArray()) {
            return field.getType().getComponentType();
        }
        if (List.class.isAssignableFrom(field.getType())) {
            Type fieldType = field.getGenericType();
            if (!(fieldType instanceof ParameterizedType)) {
                return null;
            }
            ParameterizedType parameterized = (ParameterizedType) fieldType;
            Type[] types = parameterized.getActualTypeArguments();
            if (types.length > 0) {
                return (Class) types[0];
            }
            return null;
        }
        return null;
    }

    @NonNull
    public static List toList(@NonNull Object array) {
        if (List.class.isAssignableFrom(array.getClass())) {
            return new ArrayList((Collection) array);
        }
        if (array.getClass().isArray()) {
            int length = Array.getLength(array);
            List result = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                result.add(Array.get(array, i));
            }
            return result;
        } else if (Set.class.isAssignableFrom(array.getClass())) {
            List result = new ArrayList();
            result.addAll((Set) array);
            return result;
        } else {
            return Collections.singletonList(array);
        }
    }

    @Nullable
    public static Object convertToArray(@NonNull Class componentType, @Nullable Object array) {
        if (array == null) {
            return null;
        }
        if (array.getClass().isArray()) {
            return array;
        }
        if (List.class.isAssignableFrom(array.getClass())) {
            List list = (List) array;
            Object result = Array.newInstance(componentType, list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(result, i, convertValue(componentType, list.get(i)));
            }
            return result;
        }
        return null;
    }
}
