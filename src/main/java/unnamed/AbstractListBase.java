/*
 * Abstract base that joins BundleCallbackStub with the ResultCallback8 contract and adds no
 * members of its own.
 */
package unnamed;

public abstract class AbstractListBase extends BundleCallbackStub implements ResultCallback8 {
}
