/*
 * Serves two unrelated roles. As a deferred-component handler it registers a rollouts subscriber
 * from the provider and logs that at debug level. As a key factory it turns a serialized XAES-GCM
 * key record into a secret key after checking the type URL, proto version 0 and a 32-byte key.
 */
package unnamed;

import android.util.Log;

import java.security.GeneralSecurityException;
import com.google.firebase.inject.Provider;

public final class CrashlyticsTinkKeyParser implements DeferredComponent.Handler, SerializableKeyManager.Factory {
    @Override
    public void handle(Provider provider7) {
        ((RolloutsRegistrar) provider7.get()).register();
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public CryptoKeyProto create(KeySerialization serialization) throws GeneralSecurityException {
        CryptoKeyHolder keyHolder = (CryptoKeyHolder) serialization;
        // A wrong type URL is a caller error and raises IllegalArgumentException, while malformed
        // key data raises GeneralSecurityException.
        if (!keyHolder.typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
        }
        try {
            XAesGcmKeyData keyData = XAesGcmKeyData.parseFrom(keyHolder.keyValue, ProtoExtensionRegistry.getInstance());
            if (keyData.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            if (keyData.getKeyValue().size() != 32) {
                throw new GeneralSecurityException("Only 32 byte key size is accepted");
            }
            XAesGcmParams params = XAesGcmParams.create(OutputPrefixConverter.toVariant(keyHolder.outputPrefix), keyData.getParams().getSaltSize());
            byte[] keyBytes = keyData.getKeyValue().toByteArray();
            return XAesGcmSecretKey.create(params, new ValueHolder13(ByteSequence.wrap(keyBytes)), keyHolder.idRequirement);
        }
        catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing XAesGcmKey failed");
        }
    }
}
