/*
 * An interface exposing one shared LabelResolver, created once when the interface initializes.
 */
package unnamed;

public interface LabelResolverHolder {

   LabelResolver resolver = new LabelResolver();

}
