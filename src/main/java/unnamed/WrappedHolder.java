/*
 * Keeps one WrappedValue in a final field set at construction.
 */
package unnamed;

public final class WrappedHolder {
  public final WrappedValue wrapped;

  public WrappedHolder(WrappedValue wrapped) {
    this.wrapped = wrapped;
  }
}
