package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes a composable. Type 0 calls factLoading with the modifier, and other types call
 * ProducerContent.render with the producer.
 */
public final class ComposableInvoker7 implements TwoArgFunction {
    public final Object content;
    public final int type;
    public final int updatedFlags;

    public ComposableInvoker7(Object content, int updatedFlags, int type) {
        this.type = type;
        this.content = content;
        this.updatedFlags = updatedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.type) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The low bit is set so the re-invoked composable runs instead of skipping.
                SpaceHomeFactSuccessStateForCharacterKt.factLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1));
                return UnitResult.INSTANCE;
            default:
                ResultProducer resultProducer = (ResultProducer) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                ProducerContent.render(resultProducer, composer2, RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1));
                return UnitResult.INSTANCE;
        }
    }
}
