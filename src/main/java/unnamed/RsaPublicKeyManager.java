/*
 * Fills three roles: an event that does nothing, a view factory that builds a ScrollCalculator,
 * and a key exporter that turns an RSA public key into a typed key-data record.
 */
package unnamed;

import android.view.ViewGroup;

import java.security.GeneralSecurityException;

public final class RsaPublicKeyManager
    implements EventSet.Event, ViewFactories.Factory, KeyExporter
{

    /**
     * Example: suffix "x" with an Integer gives "java.lang.Integerx".
     */
    public static String prefixWithClassName(String suffix, Number number)
    {
        return number.getClass().getName().concat(suffix);
    }

    @Override
    public void invoke(Object obj)
    {
        // Nothing to do for this event.
    }

    @Override
    public CryptoKeyHolder createKeyData(CryptoKeyProto cryptokeyproto)
        throws GeneralSecurityException
    {
        RsaPublicKeyProto publicKey = (RsaPublicKeyProto)cryptokeyproto;
        // Serializes the key to bytes, marks it as asymmetric public material, and carries over
        // its variant, mapped through prefixConverter, and its id requirement.
        return CryptoKeyHolder.create("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", KeyParamsFactory.serializePublicKey(publicKey).toByteString(), KeyPurpose.MaterialType.ASYMMETRIC_PUBLIC, KeyParamsFactory.prefixConverter.toProto(publicKey.parameters.variant), publicKey.idRequirement);
    }

    @Override
    public ViewBinder createView(ViewGroup viewgroup, WrapperHolder wrapperholder, ReadAndEnqueueTask readandenqueuetask)
    {
        return new ScrollCalculator(viewgroup, wrapperholder, readandenqueuetask);
    }
}
