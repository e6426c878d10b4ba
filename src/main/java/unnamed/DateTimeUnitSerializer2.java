/*
 * Polymorphic serializer for wk3 that forwards each lookup and its descriptor to a t7d, built
 * lazily on first use. The delegate is registered under the serial name
 * "kotlinx.datetime.DateTimeUnit" and maps the three subclasses wk3.c, wk3.d and wk3.e to their
 * own serializers. This class adds only the null checks and the base class.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateTimeUnitSerializer2 extends z8 {
    @NotNull
    public static final DateTimeUnitSerializer2 instance = new DateTimeUnitSerializer2();

    @NotNull
    public static final Object delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DelegateFactory.instance);

    @Override
    public final SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException first.
        wk3 value = (wk3) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        return ((t7d) ((Lazy) delegate).getValue()).findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    @Nullable
    public DeserializationStrategy<wk3> findPolymorphicSerializerOrNull(@NotNull CompositeDecoder compositeDecoder, @Nullable String str) {
        Intrinsics.checkNotNullParameter(compositeDecoder, "decoder");
        // A null class name is passed on to the delegate, which decides how to resolve it.
        return ((t7d) ((Lazy) delegate).getValue()).findPolymorphicSerializerOrNull(compositeDecoder, str);
    }

    @Override
    @NotNull
    public KClass<wk3> getBaseClass() {
        // The base class comes straight from reflection, without building the lazy delegate.
        return ReflectionSource.a.getOrCreateKotlinClass(wk3.class);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return ((t7d) ((Lazy) delegate).getValue()).getDescriptor();
    }

    /**
     * Builds the delegate once for the lazy holder above.
     */
    public static final class DelegateFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final DelegateFactory instance = new DelegateFactory(0);

        @Override
        public final Object invoke() {
            zjc reflection = ReflectionSource.a;
            // The class array and the serializer array are matched by position: the first
            // serializer handles wk3.c, the second wk3.d and the third wk3.e.
            return new t7d("kotlinx.datetime.DateTimeUnit", reflection.getOrCreateKotlinClass(wk3.class), new KClass[]{reflection.getOrCreateKotlinClass(wk3.c.class), reflection.getOrCreateKotlinClass(wk3.d.class), reflection.getOrCreateKotlinClass(wk3.e.class)}, new KSerializer[]{cl3.a_6, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
        }

        public DelegateFactory(int i) {
            super(i);
        }
    }
}
