/*
 * Describes one path shape by name, index, shape data and closed flag. As a SourceFactory it
 * creates a MaskPathContent for itself on the given layer and drawable. toString shows only the
 * name and index.
 */
package unnamed;

public final class ShapePath implements SourceFactory {
    public final boolean closed;
    public final int index;
    public final String name;
    public final ShapeData shapeData;

    /**
     * closed comes last in the constructor but first among the fields.
     */
    public ShapePath(String name, int index, ShapeData shapeData, boolean closed) {
        super();
        this.name = name;
        this.index = index;
        this.shapeData = shapeData;
        this.closed = closed;
    }

    @Override
    public final DependencyNode createSource(LottieDrawable lottieDrawable, ParseContext2 parseContext2, BaseLayer baseLayer) {
        return new MaskPathContent(lottieDrawable, baseLayer, this);
    }

    @Override
    public final String toString() {
        return CharEndingAppender.appendIntAndClose(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}
