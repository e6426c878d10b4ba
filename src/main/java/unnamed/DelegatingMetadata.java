package unnamed;

/**
 * Forwards metadata calls to a delegate instance.
 */
public abstract class DelegatingMetadata extends CryptoKeyProto {
  public abstract MetadataSource getDelegate();

  @Override
  public final Integer getIntValue() {
    return getDelegate().getIntValue();
  }

  public final ByteSequence getDelegateInfo() {
    return getDelegate().getDelegateInfo();
  }
}
