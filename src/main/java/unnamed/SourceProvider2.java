/*
 * A one-method interface through which implementors supply a QueryParams source.
 */
package unnamed;

public interface SourceProvider2 {

    QueryParams getSource();
}
