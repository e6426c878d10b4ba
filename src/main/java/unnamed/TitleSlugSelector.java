/*
 * Function1 whose behavior depends on kind. Kind 0 returns the translation title slug of an
 * UmbrellaSkinPack2, and any other kind returns a boxed Boolean saying whether the argument is an
 * Orientation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TitleSlugSelector implements Function1 {
    public final int kind;

    public TitleSlugSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((UmbrellaSkinPack2) obj).getTranslationTitleSlug();
            default:
                return Boolean.valueOf(obj instanceof Orientation);
        }
    }
}
