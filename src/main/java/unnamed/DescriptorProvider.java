/*
 * A zero-argument function that, each time it is invoked, calls SerialDescriptors.build with the
 * stored name, the contextual kind, an empty descriptor array, and the stored builder wrapped in a
 * DescriptorLambda tagged 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorProvider implements kotlin.jvm.functions.Function0 {
    public final DescriptorBuilder builder;
    public final String name;

    public DescriptorProvider(String str, DescriptorBuilder descriptorBuilder) {
        this.name = str;
        this.builder = descriptorBuilder;
    }

    @Override
    public final Object invoke() {
        return SerialDescriptors.build(this.name, ContextualKinds.Context.INSTANCE, new SerialDescriptor[0], new DescriptorLambda(this.builder, 0));
    }
}
