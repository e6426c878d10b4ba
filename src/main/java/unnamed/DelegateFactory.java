/*
 * Builds the sealed-class serializer for DateTimeUnit.DateBased when DateBasedUnitSerializer's
 * lazy delegate is first read. The subtypes DayBased and MonthBased are registered with their
 * serializers.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

public final class DelegateFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final DelegateFactory INSTANCE = new DelegateFactory(0);

    public DelegateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        ReflectionFactory reflectionFactory = ReflectionSource.INSTANCE;
        KClass orCreateKotlinClass = reflectionFactory.getOrCreateKotlinClass(DateTimeUnit.DateBased.class);
        // This array and the serializer array below are matched by index: DayBased goes with
        // DayBasedSerializer and MonthBased with MonthBasedSerializer. Reordering one without the
        // other would pair classes with the wrong serializers.
        KClass[] kClassArr = {reflectionFactory.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), reflectionFactory.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)};
        KSerializer[] kSerializerArr = {DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE};
        // The string is the serial name recorded for the base type in encoded data, so changing it
        // changes what is written and read.
        return new SealedClassSerializer<>("kotlinx.datetime.DateTimeUnit.DateBased", orCreateKotlinClass, kClassArr, kSerializerArr);
    }
}
