/*
 * Shared constants: an empty regex pattern and axn values built from keyword lists for auto/none,
 * marker shapes, fill styles and positions.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ChartStyleConstants {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public static final axn AUTO_OR_NONE = axn.q(2, "auto", "none");
    public static final axn MARKER_SHAPES = axn.q(3, "dot", "sesame", "circle");
    public static final axn FILL_STYLES = axn.q(2, "filled", "open");
    public static final axn POSITIONS = axn.q(3, "after", "before", "outside");
}
