/*
 * Named group of child shape factories with a hidden flag; createSource wraps the drawable, layer,
 * this group and the parse context in a ShapeGroupContent.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements SourceFactory {
  public final String name;
  public final List<SourceFactory> shapes;
  public final boolean hidden;

  public ShapeGroup(String name, List<SourceFactory> shapes, boolean hidden) {
    this.name = name;
    this.shapes = shapes;
    this.hidden = hidden;
  }

  @Override
  public final DependencyNode createSource(
      LottieDrawable drawable, ParseContext2 parseCon, BaseLayer layer) {
    return new ShapeGroupContent(drawable, layer, this, parseCon);
  }

  @Override
  public final String toString() {
    // Prints the name and the children but not the hidden flag.
    return "ShapeGroup{"
        + "name='"
        + name
        + "' Shapes: "
        + Arrays.toString(shapes.toArray())
        + '}';
  }
}
