/*
 * Content lambda for a BoxWithConstraints. On each composition it passes the box's constraints to
 * the size resolver, then invokes the caller's slot content with a qic scope that bundles the box
 * scope, image source, alignment, content scale and color filter.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubcomposeImageContent implements Function3 {
    public final Alignment alignment;
    public final ColorFilter colorFilter;
    public final ContentScale contentScale;
    public final hp0 imageSource;
    public final rxd sizeResolver;
    /**
     * Caller-supplied content, invoked with the qic scope, the Composer and changed flags.
     */
    public final Function3<mof, Composer, Integer, Unit> slotContent;

    public SubcomposeImageContent(rxd sizeResolver, Function3 slotContent, hp0 imageSource, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter) {
        this.sizeResolver = sizeResolver;
        this.slotContent = slotContent;
        this.imageSource = imageSource;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller gave no changed information for the scope (bits 1 and 2 clear), asks the
        // composer and records 4 if the scope changed or 2 if it did not.
        if ((i & 6) == 0) {
            i |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skips only when the flags say the scope is unchanged and the composer is already
        // skipping; otherwise the content runs again.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-374957172, i, -1, "coil3.compose.SubcomposeAsyncImage.<anonymous> (SubcomposeAsyncImage.kt:215)");
            }
            ((yw2) this.sizeResolver).f(boxWithConstraintsScope.getConstraints_msEJaDk());
            // The slot always receives changed flags of 0, so it makes its own skipping decisions.
            this.slotContent.invoke(new qic(boxWithConstraintsScope, this.imageSource, this.alignment, this.contentScale, this.colorFilter), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
