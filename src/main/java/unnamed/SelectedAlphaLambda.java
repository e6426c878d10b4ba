package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind decides both the behaviour and the expected types. With 0, source must be a
 * MutableStateProperty and the argument a SemanticsPropertyReceiver. Any other kind needs an
 * Animatable and a GraphicsLayerScope, or the casts throw.
 */
public final class SelectedAlphaLambda implements Function1 {
    public final int kind;
    public final Object source;

    public SelectedAlphaLambda(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                MutableStateProperty property = (MutableStateProperty) this.source;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The property's value must be a Boolean, or the cast throws.
                SemanticsPropertiesKt.setSelected(receiver, (Boolean) property.invoke());
                return Unit.INSTANCE;
            default:
                Animatable animatable = (Animatable) this.source;
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // The animatable value is read inside the layer block, so every run applies the
                // current alpha.
                scope.setAlpha(((Number) animatable.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
