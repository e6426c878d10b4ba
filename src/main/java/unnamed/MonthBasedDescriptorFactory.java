/*
 * Singleton zero-argument function that builds the class descriptor named
 * "kotlinx.datetime.MonthBased", with no type parameters and MonthBasedElements.INSTANCE as the
 * builder action; MonthBasedSerializer calls it lazily.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Lambda;

public final class MonthBasedDescriptorFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final MonthBasedDescriptorFactory INSTANCE = new MonthBasedDescriptorFactory(0);

    @Override
    public final Object invoke() {
        return DescriptorBuilders.buildClass("kotlinx.datetime.MonthBased", new SerialDescriptor[0], MonthBasedElements.INSTANCE);
    }

    public MonthBasedDescriptorFactory(int arity) {
        super(arity);
    }
}
