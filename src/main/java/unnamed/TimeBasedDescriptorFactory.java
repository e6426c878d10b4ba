/*
 * Singleton zero-argument function that builds the class descriptor named
 * "kotlinx.datetime.TimeBased", with no type parameters and TimeBasedElements.INSTANCE as the
 * builder action; TimeBasedSerializer calls it lazily.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Lambda;

public final class TimeBasedDescriptorFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final TimeBasedDescriptorFactory INSTANCE = new TimeBasedDescriptorFactory(0);

    @Override
    public final Object invoke() {
        return DescriptorBuilders.buildClass("kotlinx.datetime.TimeBased", new SerialDescriptor[0], TimeBasedElements.INSTANCE);
    }

    public TimeBasedDescriptorFactory(int arity) {
        super(arity);
    }
}
