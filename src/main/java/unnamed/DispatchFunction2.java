/*
 * A one-argument function whose behaviour is chosen by kind: 0 passes the argument, cast to List,
 * to SavedStateConfig_androidKt.a; any other kind returns whether the argument is a ModelType.
 */
package unnamed;

import androidx.savedstate.serialization.SavedStateConfig_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final int kind;

    public DispatchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SavedStateConfig_androidKt.a((List) obj);
            default:
                return Boolean.valueOf(obj instanceof ModelType);
        }
    }
}
