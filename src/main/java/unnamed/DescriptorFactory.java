/*
 * Zero-argument function that builds the descriptor serial-named kotlinx.datetime.DayBased, with
 * no element descriptors, through sdd.c and bl3.i; DaysSerializer evaluates it lazily.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Lambda;

public final class DescriptorFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DescriptorFactory instance = new DescriptorFactory(0);

    public DescriptorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return sdd.c("kotlinx.datetime.DayBased", new SerialDescriptor[0], bl3.i);
    }
}
