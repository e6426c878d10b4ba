/*
 * Writes a ClientInfo into an EncoderContext as two named fields, its client type and its Android
 * client info, through the one shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements TypedListener {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    /**
     * The field descriptors are made once and reused by every encode call.
     */
    public static final EncodedField clientTypeKey = EncodedField.of("clientType");
    public static final EncodedField androidClientInfoKey = EncodedField.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(clientTypeKey, clientInfo.getClientType());
        encoderContext.add(androidClientInfoKey, clientInfo.getAndroidClientInfo());
    }
}
