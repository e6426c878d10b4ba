package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NameOrSlugMapper implements Function1 {
    public final int mode;

    public NameOrSlugMapper(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 maps a NamedOption to its name; any other mode expects an UmbrellaSkinPackEntry and
     * returns its translation title slug.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                NamedOption namedOption = (NamedOption) obj;
                Intrinsics.checkNotNullParameter(namedOption, "it");
                return namedOption.name();
            default:
                return ((UmbrellaSkinPackEntry) obj).getTranslationTitleSlug();
        }
    }
}
