package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class OffsetCallback implements OneArgFunction {
    @Override
    public final Object invoke(Object o) {
        Offset offset = (Offset) o;
        return UnitValue.INSTANCE;
    }
}
