package unnamed;

public interface ByteSignatureVerifier {
    /**
     * Checks a signature against a digest. The method returns no result.
     */
    void verify(byte[] digest, byte[] signature);
}
