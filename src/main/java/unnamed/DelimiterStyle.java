package unnamed;

/**
 * A separator div's delimiter ("delimiter_style"): its color and orientation expressions. Written from its
 * callers (ColorOrientationParser, which named it ColorOrientation; ComponentParser; DivSeparatorBinder and
 * DividerStyleUpdater, which named it DividerStyle).
 */
public final class DelimiterStyle {
    public final KeyedEffectSource color;
    public final KeyedEffectSource orientation;

    public DelimiterStyle(KeyedEffectSource color, KeyedEffectSource orientation) {
        this.color = color;
        this.orientation = orientation;
    }
}
