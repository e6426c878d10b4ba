/*
 * Builds a request client from a fresh ClientConfig(0); bufferUtils is only null-checked.
 */
package unnamed;

public final class ClientProvider implements Callback4 {
    public static RequestSession createClient(BufferUtils bufferUtils) {
        bufferUtils.getClass();
        return ClientFactory.create(new ClientConfig(0));
    }
}
