/*
 * Moves one reflected field between an object and the plain map form that MapConverter builds or
 * reads. create picks a subclass from the field's declared type; toMapValue reads the field into a
 * map-ready value, and fromMapValue writes a map value back. Nested objects and non-simple list
 * elements recurse through the shared converter's toMap and fromMap, and dates pass through its
 * dateAdapter. Failures that are caught are logged, not thrown, and leave the field as it was.
 */
package ru.yandex.weatherplugin.utils.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.weatherplugin.log.Log;

abstract class FieldAccessor {

    @NonNull
    public final Field field;
    @NonNull
    public final MapConverter converter;

    public FieldAccessor(@NonNull Field field, @NonNull MapConverter converter) {
        this.field = field;
        this.converter = converter;
    }

    /**
     * The checks run in a fixed order, so a type that matches several goes to the first:
     * primitive-like types, then date types, then arrays or any List subtype, then any Map
     * subtype, and everything else is treated as a nested object. For example, an ArrayList field
     * gets a ListAccessor and a HashMap field a MapAccessor.
     */
    @NonNull
    public static FieldAccessor create(@NonNull Field field, @NonNull MapConverter converter) {
        final Class<?> fieldType = field.getType();
        if (ReflectionHelper.primitiveLikeTypes.contains(fieldType)) {
            return new SimpleAccessor(field, converter);
        } else if (ReflectionHelper.dateTypes.contains(fieldType)) {
            return new DateAccessor(field, converter);
        } else if (fieldType.isArray() || List.class.isAssignableFrom(fieldType)) {
            return new ListAccessor(field, converter);
        } else if (Map.class.isAssignableFrom(fieldType)) {
            return new MapAccessor(field, converter);
        } else {
            return new ObjectAccessor(field, converter);
        }
    }

    @Nullable
    public final Object readField(@NonNull Object source, @NonNull String logTag) {
        Object value = null;
        // setAccessible is called on every read so that private fields can be read. An
        // IllegalAccessException is logged and null is returned, which callers cannot tell apart
        // from a null field.
        field.setAccessible(true);
        try {
            value = field.get(source);
        } catch (IllegalAccessException e) {
            Log.d(Log.Level.UNSTABLE, logTag, "Get value error", e);
        }
        return value;
    }

    public final void writeField(@NonNull Object source, @Nullable Object value, @NonNull String logTag) {
        // Follows the same access rule as readField, and on IllegalAccessException the field keeps
        // its value. A value of the wrong type makes Field.set throw IllegalArgumentException,
        // which is not caught here.
        field.setAccessible(true);
        try {
            field.set(source, value);
        } catch (IllegalAccessException e) {
            Log.d(Log.Level.UNSTABLE, logTag, "Set value error", e);
        }
    }

    @Nullable
    public abstract Object toMapValue(@NonNull Object source);

    /**
     * A null value clears the field in every subclass except for a primitive field, which keeps
     * its value.
     */
    public abstract void fromMapValue(@NonNull Object target, @Nullable Object value);

    public static class SimpleAccessor extends FieldAccessor {

        public SimpleAccessor(Field field, MapConverter converter) {
            super(field, converter);
        }

        @Nullable
        @Override
        public final Object toMapValue(@NonNull Object source) {
            // Returns the raw value; Field.get boxes primitives, so an int field comes back as an
            // Integer.
            return readField(source, "Ya:FieldAccessor:Simple");
        }

        @Override
        public final void fromMapValue(@NonNull Object target, @Nullable Object value) {
            // A primitive field cannot hold null, so a null value leaves it unchanged (an int
            // field holding 5 stays 5), while a wrapper field is set to null.
            if (value == null) {
                if (!field.getType().isPrimitive()) {
                    writeField(target, null, "Ya:FieldAccessor:Simple");
                }
                return;
            }
            // The value is converted to the declared field type before writing, since Field.set
            // needs a matching type.
            value = ReflectionHelper.convertValue(field.getType(), value);
            writeField(target, value, "Ya:FieldAccessor:Simple");
        }
    }

    public static class DateAccessor extends FieldAccessor {

        public DateAccessor(Field field, MapConverter converter) {
            super(field, converter);
        }

        @Nullable
        @Override
        public final Object toMapValue(@NonNull Object source) {
            final Date date = (Date) readField(source, "Ya:FieldAccessor:Date");
            if (date == null) {
                return null;
            }
            // The date is written as the string that the converter's dateAdapter produces.
            DateAdapter dateAdapter = converter.dateAdapter;
            return dateAdapter.formatDate(date);
        }

        @Override
        public final void fromMapValue(@NonNull Object target, @Nullable Object value) {
            if (value == null) {
                writeField(target, null, "Ya:FieldAccessor:Date");
                return;
            }
            // If parsing fails, the error is logged and date stays null, so the field keeps its
            // previous value instead of being cleared.
            Date date = null;
            try {
                DateAdapter dateAdapter = converter.dateAdapter;
                date = dateAdapter.parseDate(value);
            } catch (ParseException e) {
                Log.d(Log.Level.UNSTABLE, "Ya:FieldAccessor:Date", "Parse error", e);
            }
            if (date != null) {
                writeField(target, date, "Ya:FieldAccessor:Date");
            }
        }
    }

    public static class ListAccessor extends FieldAccessor {

        public ListAccessor(Field field, MapConverter converter) {
            super(field, converter);
        }

        @Nullable
        @Override
        public final Object toMapValue(@NonNull Object source) {
            final Object fieldValue = readField(source, "Ya:FieldAccessor:List");
            if (fieldValue == null) {
                return null;
            }
            // toList is applied whether the field holds an array or a List, so the loops below
            // iterate a List in both cases.
            List<Object> fieldList = ReflectionHelper.toList(fieldValue);
            final Class<?> elementType = ReflectionHelper.getListElementType(field);
            // Without a known element type, the field maps to null.
            if (elementType == null) {
                return null;
            }
            if (ReflectionHelper.primitiveLikeTypes.contains(elementType)) {
                return fieldList;
            } else if (ReflectionHelper.dateTypes.contains(elementType)) {
                List<String> result = new ArrayList<>(fieldList.size());
                DateAdapter dateAdapter = converter.dateAdapter;
                for (Object element : fieldList) {
                    result.add(dateAdapter.formatDate((Date) element));
                }
                return result;
            } else if (elementType.isArray()) {
                List<List<Object>> result = new ArrayList<>(fieldList.size());
                for (Object element : fieldList) {
                    result.add(ReflectionHelper.toList(element));
                }
                return result;
            } else {
                List<Map<String, Object>> result = new ArrayList<>(fieldList.size());
                for (Object element : fieldList) {
                    result.add(converter.toMap(element));
                }
                return result;
            }
        }

        @Override
        public final void fromMapValue(@NonNull Object target, @Nullable Object value) {
            if (value == null) {
                writeField(target, null, "Ya:FieldAccessor:List");
                return;
            }
            List<Object> valueList = ReflectionHelper.toList(value);
            final Class<?> elementType = ReflectionHelper.getListElementType(field);
            // Without an element type nothing is written, and the field keeps its value.
            if (elementType == null) {
                Log.c(Log.Level.UNSTABLE, "Ya:FieldAccessor:List", "Undefined array or list element type");
                return;
            }
            List<Object> list;
            // One unparsable element aborts the whole list: if the second of three strings fails,
            // nothing is written and the field keeps its old value.
            if (ReflectionHelper.dateTypes.contains(elementType)) {
                list = new ArrayList<>(valueList.size());
                DateAdapter dateAdapter = converter.dateAdapter;
                try {
                    for (Object element : valueList) {
                        list.add(dateAdapter.parseDate(element));
                    }
                } catch (ParseException e) {
                    Log.d(Log.Level.UNSTABLE, "Ya:FieldAccessor:List", "Date parse error", e);
                    return;
                }
            } else if (List.class.isAssignableFrom(elementType)) {
                list = new ArrayList<>(valueList.size());
                for (Object element : valueList) {
                    list.add(ReflectionHelper.toList(element));
                }
            } else if (elementType.isArray()) {
                final Class<?> arrayElementType = elementType.getComponentType();
                list = new ArrayList<>(valueList.size());
                for (Object element : valueList) {
                    list.add(ReflectionHelper.convertToArray(arrayElementType, element));
                }
            } else if (ReflectionHelper.primitiveLikeTypes.contains(elementType)) {
                list = new ArrayList<>(valueList.size());
                for (Object element : valueList) {
                    list.add(ReflectionHelper.convertValue(elementType, element));
                }
            } else {
                list = new ArrayList<>(valueList.size());
                for (Object map : valueList) {
                    Map<String, Object> inputMap = (Map<String, Object>) map;
                    list.add(converter.fromMap(elementType, inputMap));
                }
            }
            // An array field gets the list copied into an array of the element type. A List field
            // gets the ArrayList itself, so its declared type must accept an ArrayList.
            if (field.getType().isArray()) {
                Object array = ReflectionHelper.convertToArray(elementType, list);
                writeField(target, array, "Ya:FieldAccessor:List");
            } else {
                writeField(target, list, "Ya:FieldAccessor:List");
            }
        }
    }

    public static class MapAccessor extends FieldAccessor {

        public MapAccessor(Field field, MapConverter converter) {
            super(field, converter);
        }

        @Nullable
        @Override
        public final Object toMapValue(@NonNull Object source) {
            // The field's map is returned as is, with keys and values unconverted, so nested
            // objects inside it are not turned into maps.
            return readField(source, "Ya:FieldAccessor:Map");
        }

        @Override
        public final void fromMapValue(@NonNull Object target, @Nullable Object value) {
            if (value == null) {
                writeField(target, null, "Ya:FieldAccessor:Map");
                return;
            }
            Class<?> valueCls = value.getClass();
            // A value that is not a map is logged, and the field keeps its value.
            if (!Map.class.isAssignableFrom(valueCls)) {
                Log.c(Log.Level.UNSTABLE, "Ya:FieldAccessor:Map", "Unexpected value type " + value.getClass());
                return;
            }
            Map<?, ?> inputMap = (Map<?, ?>) value;
            // The entries are copied into a new HashMap, so the field does not share the input
            // map; its declared type must accept a HashMap.
            Map<Object, Object> map = new HashMap<>(inputMap);
            writeField(target, map, "Ya:FieldAccessor:Map");
        }
    }

    public static class ObjectAccessor extends FieldAccessor {
        public ObjectAccessor(Field field, MapConverter converter) {
            super(field, converter);
        }

        @Nullable
        @Override
        public final Object toMapValue(@NonNull Object source) {
            Object fieldValue = readField(source, "Ya:FieldAccessor:Object");
            if (fieldValue == null) {
                return null;
            }
            // Recurses through the converter, so nested objects become nested maps.
            return converter.toMap(fieldValue);
        }

        @Override
        public final void fromMapValue(@NonNull Object target, @Nullable Object value) {
            if (value == null) {
                writeField(target, null, "Ya:FieldAccessor:Object");
                return;
            }
            Class<?> valueCls = value.getClass();
            if (!Map.class.isAssignableFrom(valueCls)) {
                Log.c(Log.Level.UNSTABLE, "Ya:FieldAccessor:Object", "Unexpected value type " + value.getClass());
                return;
            }
            Class<?> fieldType = field.getType();
            Map<String, Object> map = (Map<String, Object>) value;
            // fromMap builds an instance of the declared field type, not of the runtime class of
            // any value the field already holds.
            Object converted = converter.fromMap(fieldType, map);
            // A null result is logged, and the field keeps whatever it held.
            if (converted == null) {
                Log.c(Log.Level.UNSTABLE, "Ya:FieldAccessor:Object", "Empty converted result for " + value);
                return;
            }
            writeField(target, converted, "Ya:FieldAccessor:Object");
        }
    }
}
