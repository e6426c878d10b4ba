package unnamed;

/**
 * A {@link RequestBase} that holds a {@link ZdkHolder}.
 */
public final class RequestHolder extends RequestBase {

  public final ZdkHolder request;

  /**
   * Creates a new instance of {@link RequestHolder}.
   *
   * @param request the holder to keep
   */
  public RequestHolder(ZdkHolder request) {
    this.request = request;
  }
}
