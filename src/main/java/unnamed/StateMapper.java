package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;

@StabilityInferred(parameters = 1)
public final class StateMapper {
    @NotNull
    public static GeoPosition toModel(@NotNull Position2 position) {
        GeoPosition model;

        if (position instanceof Position2.Id) {
            model = new GeoPosition.GeoId(((Position2.Id) position).id);
        } else {
            if (!(position instanceof Position2.Point)) throw new NoWhenBranchMatchedException();
            Position2.Point point = (Position2.Point) position;

            model = new GeoPosition.Point2(point.x, point.y);
        }

        return model;
    }
}
