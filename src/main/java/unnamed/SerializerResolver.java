/*
 * Picks kotlinx.serialization serializers for values known only at runtime and for declared type
 * information. serializerForValue looks at the value: null, lists, arrays, sets and maps get
 * structural serializers built from their contents via findCollectionSerializer, and any other
 * object is resolved by its class, contextual module entries first. serializerOfTypeInfo instead
 * resolves from a declared KClass and optional KType, applying the type's nullability to the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerResolver {
    public static final KSerializer findCollectionSerializer(Collection collection, SerializersModuleScope serializersModuleScope) {
        Iterable iterable = (Iterable) collection;
        // Nulls are dropped before choosing element serializers; they only affect nullability at
        // the end.
        List elements = CollectionsKt.filterNotNull(iterable);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (Object element : elements) {
            arrayList.add(serializerForValue(element, serializersModuleScope));
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Serializers are deduplicated by serial name, so a list of two strings yields one
            // entry and a list of 1 and a yields two.
            if (hashSet.add(((KSerializer) obj).getDescriptor().getSerialName())) {
                arrayList2.add(obj);
            }
        }
        // Two or more distinct element serializers cannot be combined, so mixed collections fail
        // with the chosen names listed.
        if (arrayList2.size() > 1) {
            StringBuilder sb = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (Object serializer : arrayList2) {
                arrayList3.add(((KSerializer) serializer).getDescriptor().getSerialName());
            }
            sb.append(arrayList3);
            throw new IllegalStateException(sb.toString().toString());
        }
        KSerializer kSerializer = (KSerializer) CollectionsKt.firstOrNull((List) arrayList2);
        // An empty or all-null collection falls back to the string serializer.
        if (kSerializer == null) {
            kSerializer = (KSerializer) StringSerializer.INSTANCE;
        }
        // The null scan runs only for a non-nullable serializer and a non-empty collection: a and
        // null gives a nullable string serializer, while an empty list stays plain string.
        if (!kSerializer.getDescriptor().isNullable()
                && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return SerializerFactory.makeNullable(kSerializer);
                }
            }
        }
        return kSerializer;
    }

    @NotNull
    public static final KSerializer serializerForValue(@Nullable Object obj, @NotNull SerializersModuleScope serializersModuleScope) {
        Intrinsics.checkNotNullParameter(serializersModuleScope, "module");
        // A bare null resolves to a nullable string serializer.
        if (obj == null) {
            return SerializerFactory.makeNullable(StringSerializer.INSTANCE);
        }
        if (obj instanceof List) {
            return SerializerFactory.listSerializer(findCollectionSerializer((Collection) obj, serializersModuleScope));
        }
        if (obj instanceof Object[]) {
            // Arrays are resolved from their first element; an empty array, or one starting with
            // null, gets a list-of-strings serializer.
            Object firstElement = ArrayFunctions.firstOrNull((Object[]) obj);
            return firstElement != null ? serializerForValue(firstElement, serializersModuleScope) : SerializerFactory.listSerializer(StringSerializer.INSTANCE);
        }
        if (obj instanceof Set) {
            return new LinkedHashSetSerializer(findCollectionSerializer((Collection) obj, serializersModuleScope));
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // Keys and values are resolved separately, and each must be of one element type.
            return SerializerFactory.mapSerializer(findCollectionSerializer(map.keySet(), serializersModuleScope), findCollectionSerializer(map.values(), serializersModuleScope));
        }
        Class cls = obj.getClass();
        KClassFactory kClassFactory = ReflectionSource.factory;
        // A contextual serializer registered in the module takes precedence over the class's own
        // serializer.
        KSerializer contextualSerializer = serializersModuleScope.getContextualSerializer(kClassFactory.getOrCreateKotlinClass(cls), EmptyList.INSTANCE);
        return contextualSerializer == null ? SerializerLookup.serializer(kClassFactory.getOrCreateKotlinClass(obj.getClass())) : contextualSerializer;
    }

    @NotNull
    public static final KSerializer serializerOfTypeInfo(@NotNull SerializersModuleScope serializersModuleScope, @NotNull ByteBody byteBody) {
        Intrinsics.checkNotNullParameter(serializersModuleScope, "<this>");
        Intrinsics.checkNotNullParameter(byteBody, "typeInfo");
        KClass kClass = byteBody.type;
        KType kType = byteBody.kotlinType;
        if (kType != null) {
            KSerializer typeSerializer;
            // The full type is only tried when it has type arguments, such as List of String; a
            // type without arguments goes straight to class-based lookup.
            if (kType.getArguments().isEmpty()) {
                typeSerializer = null;
            } else {
                typeSerializer = SerializerLookup.serializerOrNull(serializersModuleScope, kType);
            }
            if (typeSerializer != null) {
                return typeSerializer;
            }
        }
        KSerializer contextualSerializer = serializersModuleScope.getContextualSerializer(kClass, EmptyList.INSTANCE);
        if (contextualSerializer != null) {
            // Nullability comes from the declared type, since the class alone cannot express it.
            return kType != null && kType.isMarkedNullable() ? SerializerFactory.makeNullable(contextualSerializer) : contextualSerializer;
        }
        KSerializer classSerializer = SerializerLookup.serializer(kClass);
        return kType != null && kType.isMarkedNullable() ? SerializerFactory.makeNullable(classSerializer) : classSerializer;
    }
}
