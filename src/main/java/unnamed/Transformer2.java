/*
 * Transformer whose second type argument is fixed to TransformContext.
 */
package unnamed;

public interface Transformer2<T> extends Transformer<T, TransformContext> {}
