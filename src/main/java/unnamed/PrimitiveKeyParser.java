/*
 * Contract for parsing key data into an object, reporting the key class B and primitive class P it
 * handles, and declared to throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveKeyParser<B, P> {
    Class<P> getPrimitiveClass();

    Class<B> getKeyClass();

    Object parse(va8 keyData,  hz9 keyTemplate,  n3c access)
            throws GeneralSecurityException;
}
