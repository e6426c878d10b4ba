/*
 * Builds a prefixed primitive from a keyset key. It validates the key's parameters, creates the
 * inner primitive through the global registry for the key type, and computes the output prefix for
 * the key's variant. It also carries a five-string join helper and a callback whose only effect is
 * a null check.
 */
package unnamed;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.util.Bytes;
import java.security.GeneralSecurityException;

public final class KeysetKeyFactory implements PrimitiveFactory.Constructor, ObjectCallback {
    /**
     * Joins the five strings in order, so "a","b","c","d","e" gives "abcde". A null first argument
     * throws NullPointerException, while a later null appends the text "null".
     */
    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder.toString();
    }

    @Override
    public Object construct(CryptoKeyProto cryptoKeyProto) throws GeneralSecurityException {
        CryptoKeyHolder cryptoKeyHolder = ((KeyWithParameters) cryptoKeyProto).parameters;
        KeyWithParameters.checkParameters(cryptoKeyHolder);
        // idRequirement feeds the prefix for ordinals 1, 2 and 4; ordinal 3 uses the empty prefix
        // and ignores it.
        Integer num = cryptoKeyHolder.idRequirement;
        InnerPrimitive innerPrimitive = (InnerPrimitive) PrimitiveRegistry.global.getFactory(InnerPrimitive.class, cryptoKeyHolder.keyType).create(cryptoKeyHolder.keyParameters);
        // The variant ordinal picks the prefix: 1 takes the Tink-format prefix, 2 and 4 the legacy
        // prefix, and 3 the empty one. Any other ordinal, including 0, is rejected with
        // GeneralSecurityException.
        int ordinal = cryptoKeyHolder.variant.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    Bytes prefix = OutputPrefixUtil.EMPTY_PREFIX;
                    prefix.toByteArray();
                } else {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("unknown output prefix type");
                    }
                    Bytes prefix = OutputPrefixUtil.getLegacyOutputPrefix(num);
                    prefix.toByteArray();
                }
            } else {
                Bytes prefix = OutputPrefixUtil.getLegacyOutputPrefix(num);
                prefix.toByteArray();
            }
        } else {
            Bytes prefix = OutputPrefixUtil.getTinkOutputPrefix(num);
            prefix.toByteArray();
        }
        return new PrefixedPrimitive(innerPrimitive);
    }

    @Override
    public void invoke(Object obj) {
        ((ConsumerTarget) obj).getClass();
    }
}
