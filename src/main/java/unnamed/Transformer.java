/*
 * Contract for nodes that transform ShapeData and accept a MaskPathContent.
 */
package unnamed;

public interface Transformer extends DependencyNode {
  ShapeData transform(ShapeData shapeData);

  void apply(MaskPathContent content);

}
