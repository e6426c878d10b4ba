/*
 * Resolves a kotlinx serializer for a runtime KType. It first gathers the type's arguments, then
 * tries caches keyed by class and split by nullability and by whether arguments exist. On a miss,
 * it builds the serializer from builtins, from argument serializers, from the module's contextual
 * registrations, or as a polymorphic serializer for interfaces. A newly built serializer is
 * wrapped as nullable for a nullable type, and a null result means no serializer was found.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SerializerLookup {
    /**
     * failIfMissing is only handed on to argument serializer resolution. Its effect is decided in
     * that helper.
     */
    public static final KSerializer<Object> serializerForType(SerializersModuleScope serializersModuleScope, KType kType, boolean failIfMissing) {
        KClass kClass = TypeHelper.classOf(kType);
        boolean isNullable = kType.isMarkedNullable();
        Iterable<KTypeProjection> arguments = kType.getArguments();
        // The list is pre-sized to the argument count, or to 10 when the Iterable has no known
        // size.
        ArrayList typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        for (KTypeProjection projection : arguments) {
            // Argument order is kept; for example, Map<String, Int> gives [String, Int].
            typeArguments.add(TypeHelper.typeOrThrow(projection));
        }
        boolean empty = typeArguments.isEmpty();
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        KSerializer cachedSerializer;
        if (empty) {
            // Interfaces with a contextual serializer skip the cache.
            if (!ClassUtils.isInterface(kClass) || (KSerializer) serializersModuleScope.getContextualSerializer(kClass, emptyList) == null) {
                ClassSerializerCache<? extends Object> primitivesCache = SerializerCaches.primitives;
                Intrinsics.checkNotNullParameter(kClass, "clazz");
                // Nullable and non-null types use separate caches, so String? and String are
                // looked up in different places.
                if (isNullable) {
                    cachedSerializer = SerializerCaches.nullablePrimitives.get(kClass);
                } else {
                    cachedSerializer = SerializerCaches.primitives.get(kClass);
                    if (cachedSerializer == null) {
                        cachedSerializer = null;
                    }
                }
            } else {
                cachedSerializer = null;
            }
        } else if (!serializersModuleScope.shouldEncodeDefaults()) {
            ClassSerializerCache<? extends Object> primitivesCache = SerializerCaches.primitives;
            Intrinsics.checkNotNullParameter(kClass, "clazz");
            Object cached;
            if (!isNullable) {
                cached = SerializerCaches.parametrized.get_gIAlu_s(kClass, typeArguments);
            } else {
                cached = SerializerCaches.nullableParametrized.get_gIAlu_s(kClass, typeArguments);
            }
            // A cached Failure counts as a miss, so the serializer is rebuilt below instead of the
            // stored failure being returned.
            cachedSerializer = (KSerializer) (cached instanceof ResultWrapper.Failure ? null : cached);
        } else {
            cachedSerializer = null;
        }
        if (cachedSerializer != null) {
            return cachedSerializer;
        }
        KSerializer contextualSerializer;
        // For a class without arguments, the order is builtin, then contextual with an empty
        // argument list, then polymorphic for interfaces, else null.
        if (typeArguments.isEmpty()) {
            contextualSerializer = SerializerHelpers.builtinSerializerOrNull(kClass);
            if (contextualSerializer == null) {
                contextualSerializer = serializersModuleScope.getContextualSerializer(kClass, emptyList);
                if (contextualSerializer == null) {
                    if (ClassUtils.isInterface(kClass)) {
                        contextualSerializer = new InterfacePolymorphicSerializer<>(kClass);
                    } else {
                        contextualSerializer = null;
                    }
                }
            }
        } else {
            ArrayList argumentSerializers = SerializerHelpers.argumentSerializersOrNull(serializersModuleScope, typeArguments, failIfMissing);
            if (argumentSerializers == null) {
                // If any argument cannot be resolved, the whole lookup returns null, whether or
                // not the type is nullable.
                return null;
            }
            contextualSerializer = SerializerHelpers.parametrizedSerializerOrNull(kClass, argumentSerializers, new TypeArgumentSupplier(typeArguments, 0));
            if (contextualSerializer == null) {
                // The contextual lookup receives the resolved argument serializers, not the raw
                // types.
                contextualSerializer = serializersModuleScope.getContextualSerializer(kClass, argumentSerializers);
                if (contextualSerializer == null) {
                    if (ClassUtils.isInterface(kClass)) {
                        contextualSerializer = new InterfacePolymorphicSerializer<>(kClass);
                    } else {
                        contextualSerializer = null;
                    }
                }
            }
        }
        if (contextualSerializer != null) {
            if (isNullable) {
                // Only serializers built on this path are wrapped. Cache hits are returned as
                // stored, without this wrapping.
                return SerializerWrappers.nullable(contextualSerializer);
            }
            return contextualSerializer;
        }
        return null;
    }
}
