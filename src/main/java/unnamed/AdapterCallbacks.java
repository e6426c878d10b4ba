/*
 * Declares adapter callbacks: release, request handling over a transport, and typed packet
 * dispatch.
 */
package unnamed;

public interface AdapterCallbacks {
    void release();

    void handleRequest(AdapterRequest request, PtsTransport transport, RequestListener listener);

    void dispatch(int packetType, PacketBuffer buffer) throws DispatchException;
}
