/*
 * Composable body that renders its image model through lof.b with every other argument left at
 * null, zero or false. It follows the Compose change-flag protocol to skip work when nothing has
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubcomposeImageLambda implements Function3 {
    public static final SubcomposeImageLambda INSTANCE;

    static {
        INSTANCE = new SubcomposeImageLambda();
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        int skip;
        mof imageModel = (mof)object;
        Composer composer = (Composer)object2;
        int i = ((Number)object3).intValue();

        // When the caller has not said whether the model changed, the composer is asked: 4 marks
        // it changed and 2 unchanged.
        if ((i & 6) == 0) {
            if (composer.changed(imageModel)) {
                skip = 4;
            } else {
                skip = 2;
            }

            i |= skip;
        }

        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. For example, flags 16 with an unchanged model become 18 and can skip, while
        // flags 0 become 2 and always run the body.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1938077476, i, -1, "coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt.lambda$1938077476.<anonymous> (SubcomposeAsyncImage.kt:309)");
            }

            lof.b(imageModel, null, null, null, null, null, 0.0f, null, false, composer, i & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
