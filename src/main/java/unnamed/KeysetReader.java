/*
 * Reader contract for keysets: hasNext tells whether another can be read, and readKeyset may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeysetReader {
    boolean hasNext();

    Interceptor2 readKeyset() throws GeneralSecurityException;
}
