/*
 * One Function1 class that serves two unrelated callbacks, chosen by kind. A kind of 0 configures
 * a graphics layer. Any other value inserts a LocalExperimentVersionEntity on the given
 * SQLiteConnection through the DAO's versionInsertAdapter. first and second hold the two captured
 * values, and their types depend on kind.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerOrInsertLambda
implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GraphicsLayerOrInsertLambda(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                LocalExperimentDao dao = (LocalExperimentDao)this.first;
                LocalExperimentVersionEntity localExperimentVersionEntity = (LocalExperimentVersionEntity)this.second;
                SQLiteConnection connection = (SQLiteConnection)object;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.versionInsertAdapter.insert(connection, localExperimentVersionEntity);
                return Unit.INSTANCE;
            }
            // case 0 has no body and falls out of the switch to the graphics-layer code below.
            case 0: 
        }
        AnchorBounds state = (AnchorBounds)this.first;
        kotlin.jvm.functions.Function0 producer = (kotlin.jvm.functions.Function0)this.second;
        GraphicsLayerScope scope = (GraphicsLayerScope)object;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setRotationZ(180.0f);
        float f = state.position;
        int n = ((Number)producer.invoke()).intValue();
        float f2 = state.range;
        // Alpha is 1 when the offset from the producer's value sits halfway through range. It
        // falls linearly to 0 at 0.375 of range on either side. A non-positive range gives 0 and
        // avoids dividing by zero. Example: position 70, producer 0, range 100 gives 1 - 0.2/0.375
        // ≈ 0.47.
        f = f2 <= 0.0f ? 0.0f : RangesKt.coerceIn(1.0f - Math.abs((f - (float)n) / f2 - 0.5f) / 0.375f, 0.0f, 1.0f);
        scope.setAlpha(f);
        return Unit.INSTANCE;
    }
}
