/*
 * Serializes an AES-EAX key into a CryptoKeyHolder that carries the proto-encoded key. The same
 * object also serves as three small callbacks: a Long predicate that accepts zero or more, a
 * double function that forwards to Rgb.e, and a listener callback that ignores its argument.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import java.security.GeneralSecurityException;
import java.util.function.Predicate;

public final class AesEaxKeyFactory implements KeyTypeRegistry.KeyFactory2, ListenerRegistry.ConsentCallback, DoubleFunction, Predicate {
    @Override
    public boolean test(Object value) {
        return ((Long)value).longValue() >= 0L;
    }

    @Override
    public double invoke(double value) {
        return Rgb.e(value);
    }

    @Override
    public CryptoKeyHolder serializeKey(CryptoKeyProto key) throws GeneralSecurityException {
        // The key must be an EaxKey; any other key type fails the cast with a ClassCastException.
        EaxKey eaxKey = (EaxKey)key;
        ProtoMessage.Builder builder = EaxKeyProto.newBuilder();
        EaxParamsProto params = EaxProtoSerialization.toProtoParams(eaxKey.parameters);
        // copyOnWrite is called on the builder before each setter writes to its instance.
        builder.copyOnWrite();
        EaxKeyProto.setParams(((EaxKeyProto)builder.instance), params);
        // All of the raw key bytes, from offset 0 to their full length, are copied into the
        // proto's key value.
        byte[] keyBytes = ((ByteArrayWrapper)eaxKey.keyBytes.bytes).toByteArray();
        CurvePoint2.Literal keyValue = CurvePoint2.copyFrom(0, keyBytes.length, keyBytes);
        builder.copyOnWrite();
        EaxKeyProto.setKeyValue(((EaxKeyProto)builder.instance), keyValue);
        CurvePoint2.Literal serialized = ((EaxKeyProto)builder.build()).toByteString();
        // The output prefix comes from the parameters' variant, and the id requirement is passed
        // on exactly as the key stores it.
        OutputPrefix outputPrefix = EaxProtoSerialization.toProtoOutputPrefixType(eaxKey.parameters.variant);
        Integer idRequirement = eaxKey.idRequirement;
        return CryptoKeyHolder.create("type.googleapis.com/google.crypto.tink.AesEaxKey", serialized, KeyData.KeyMaterialType.SYMMETRIC, outputPrefix, idRequirement);
    }

    @Override
    public void invoke(Object listener) {
        // Nothing to deliver for this event.
    }
}
