/*
 * Abstract CryptoKeyProto subtype whose subclasses must supply a ByteSequence through
 * getSourceDescriptor.
 */
package unnamed;

public abstract class ContentDescriptor extends CryptoKeyProto {

  public abstract ByteSequence getSourceDescriptor();
}
