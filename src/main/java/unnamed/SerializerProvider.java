/*
 * Supplies a kotlinx.serialization serializer given the serializers for a type's type arguments.
 * Of the two nested variants, one runs a stored function on that list, so its result can depend on
 * the arguments. The other returns one fixed serializer and ignores the list. Both check the list
 * for null before doing anything.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializerProvider {
    @NotNull
    public abstract KSerializer<?> create(@NotNull List<? extends KSerializer<?>> typeArgumentsSerializers);

    public static final class FunctionSerializerProvider extends SerializerProvider {
        @NotNull
        public final Function1<List<? extends KSerializer<?>>, KSerializer<?>> provider;

        public FunctionSerializerProvider(@NotNull Function1<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> provider) {
            super();
            Intrinsics.checkNotNullParameter(provider, "provider");
            // The unchecked cast narrows the wildcard function type to the exact type stored.
            // create passes it only a List and treats the result as a KSerializer.
            this.provider = (Function1<List<? extends KSerializer<?>>, KSerializer<?>>) (Function1) provider;
        }

        @Override
        @NotNull
        public KSerializer<?> create(@NotNull List<? extends KSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            // The function's result is cast to KSerializer, so a function that returns anything
            // else fails here with ClassCastException.
            Object provider = this.provider.invoke(typeArgumentsSerializers);
            return (KSerializer<?>) provider;
        }
    }

    public static final class SingleSerializerProvider extends SerializerProvider {
        @NotNull
        public final KSerializer<?> serializer;

        public SingleSerializerProvider(@NotNull KSerializer<?> serializer) {
            super();
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            this.serializer = serializer;
        }

        @Override
        @NotNull
        public KSerializer<?> create(@NotNull List<? extends KSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            // The argument list is checked for null but not otherwise used, so every call returns
            // the same serializer.
            return this.serializer;
        }

        /**
         * Two single providers are equal when their serializers are equal, compared null-safely. A
         * function provider never equals one.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            boolean result;
            if (other instanceof SerializerProvider.SingleSerializerProvider
                    && Intrinsics.areEqual(((SerializerProvider.SingleSerializerProvider) other).serializer, this.serializer)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Consistent with equals, since both depend only on the serializer.
         */
        @Override
        public int hashCode() {
            return this.serializer.hashCode();
        }
    }
}
