package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class DecayCurveSupplier implements Getter {

    public static String concatWithBuilder(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * Returns the points of the decay curve.
     *
     * @return The list of curve points.
     */
    @Override
    @NotNull
    public Object get() {
        // Seven points in ascending time order, with values falling from 100 at 0 to 0 at 2000.
        // Each call builds a new list.
        ArrayList curve = new ArrayList(7);

        // Initialize the decay curve points
        curve.add(new CurvePoint(0L, 100.0));
        curve.add(new CurvePoint(50L, 95.0));
        curve.add(new CurvePoint(125L, 85.0));
        curve.add(new CurvePoint(200L, 70.0));
        curve.add(new CurvePoint(500L, 50.0));
        curve.add(new CurvePoint(1000L, 25.0));
        curve.add(new CurvePoint(2000L, 0.0));

        return curve;
    }
}
