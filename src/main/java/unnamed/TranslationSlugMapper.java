package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an UmbrellaSkinPack2 to its translation title slug, rejecting a null item first.
 */
public final class TranslationSlugMapper implements Function1 {

    @Override
    public final Object invoke(Object item) {
        UmbrellaSkinPack2 it = (UmbrellaSkinPack2) item;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getTranslationTitleSlug();
    }
}
