/*
 * ConfigBase subclass that holds the DependencyHolder4 passed to its constructor.
 */
package unnamed;

public final class ServiceWrapper extends ConfigBase {
  public final DependencyHolder4 delegate;

  public ServiceWrapper(DependencyHolder4 delegate) {
    this.delegate = delegate;
  }
}
