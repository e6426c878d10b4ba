package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NameOrSlugMapper implements Function1 {
    public final int mode;

    public NameOrSlugMapper(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 maps an enum constant to its name; any other mode expects an UmbrellaSkinPack2 and
     * returns its translation title slug.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Enum namedOption = (Enum) obj;
                Intrinsics.checkNotNullParameter(namedOption, "it");
                return namedOption.name();
            default:
                return ((UmbrellaSkinPack2) obj).getTranslationTitleSlug();
        }
    }
}
