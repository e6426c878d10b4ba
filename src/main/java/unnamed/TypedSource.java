/*
 * Interface that adds nothing to NamedEntity and keeps its type parameter D.
 */
package unnamed;

public interface TypedSource<D> extends NamedEntity<D> {
}
