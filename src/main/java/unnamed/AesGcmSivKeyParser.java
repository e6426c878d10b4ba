/*
 * Parses a serialized AES-GCM-SIV key record into a key object through the Tink protobuf message,
 * and also holds several small unrelated callbacks. create checks the type URL, parses the key
 * proto, and rejects any version other than 0. It then derives parameters from the key length and
 * the variant, and hands them to cu.a together with the key bytes and the id requirement. The
 * other methods are one-liners that share no state with create or with each other.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.security.GeneralSecurityException;
import java.util.List;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class AesGcmSivKeyParser implements SerializableKeyManager.Factory, ListenerRegistry.ConsentCallback, Predicate2, ActionHandler3, ListMatcher {
    @Override
    public boolean isEnabled() {
        // No field or argument is consulted, so the answer is false on every call.
        return false;
    }

    @Override
    public boolean isPositive(Object id) {
        // The argument is cast to Double and unboxed, so a non-Double argument throws
        // ClassCastException and a null one throws NullPointerException; 0.0 and negative values
        // give false.
        boolean finalId = (double)id > 0.0;
        return finalId;
    }

    @Override
    public boolean matches(List options) {
        // True for lists of two or more elements; empty and single-element lists give false.
        boolean finalOption = options.size() >= 2;
        return finalOption;
    }

    public static Intent registerReceiverWithFilter(String action, Context context, BroadcastReceiver receiver) {
        // Registers the receiver for the single given action and returns what registerReceiver
        // returns, the current sticky intent for that action or null.
        return context.registerReceiver(receiver, new IntentFilter(action));
    }

    @Override
    public CryptoKeyProto create(KeySerialization serialized) throws GeneralSecurityException {
        CryptoKeyHolder serializedKeyProto = (CryptoKeyHolder)serialized;
        // The type URL must match exactly; any mismatch is reported as IllegalArgumentException,
        // not as GeneralSecurityException.
        if (!serializedKeyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
        } else {
            try {
                AesGcmSivKeyProto keyProto = AesGcmSivKeyProto.parseFrom(serializedKeyProto.value, ExtensionRegistryLite.getEmptyRegistry());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }

                AesGcmSivKeyParams.AesGcmSivKeyParamsBuilder builder = AesGcmSivKeyParams.newBuilder();
                // Key size is the byte length of the stored key value, e.g. a 32-byte value gives
                // size 32.
                builder.setKeySize(keyProto.getKeyValue().size());
                builder.variant = AesGcmSivVariants.parseVariant(serializedKeyProto.variant);
                AesGcmSivKeyParams params = builder.build();
                cu.a keyBuilder = new cu.a();
                keyBuilder.b_4 = null;
                keyBuilder.c = null;
                keyBuilder.a = params;
                byte[] bytes = keyProto.getKeyValue().toByteArray();
                keyBuilder.b_4 = new ValueHolder13(ByteSequence.wrap(bytes));
                // The id requirement is copied unchanged from the serialized record.
                keyBuilder.c = serializedKeyProto.idRequirement;
                return keyBuilder.a();
            } catch (InvalidProtocolException e) {
                // Protobuf parse failures are rethrown as GeneralSecurityException with a fixed
                // message.
                throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        StreamListener streamListener = (StreamListener)listener;
        // getClass only forces a null check: a null listener throws NullPointerException, and
        // otherwise nothing happens.
        streamListener.getClass();
    }
}
