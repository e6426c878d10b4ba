/*
 * Function whose behaviour is fixed by the constructor used. Kind 0 comes from the
 * DescriptorMarker constructor and clears a serial descriptor builder's annotations. Kind 1 comes
 * from the no-argument constructor and returns an item's translation title slug.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorOrTitleFunction implements Function1 {
    public final int kind;

    public DescriptorOrTitleFunction() {
        this.kind = 1;
    }

    /**
     * The marker argument only selects kind 0 and is not stored.
     */
    public DescriptorOrTitleFunction(DescriptorMarker descriptorMarker) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNull(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                serialDescriptorBuilder.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, which is where kind 1 lands.
            default:
                UmbrellaSkinPack2 umbrellaSkinPack2 = (UmbrellaSkinPack2) obj;
                Intrinsics.checkNotNull(umbrellaSkinPack2, "it");
                return umbrellaSkinPack2.getTranslationTitleSlug();
        }
    }
}
