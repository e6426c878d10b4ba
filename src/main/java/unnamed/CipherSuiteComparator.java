/*
 * Orders cipher-suite name strings by delegating to CipherSuite.a; non-String elements fail the
 * casts.
 */
package unnamed;

import java.util.Comparator;

import maticoo.okhttp3.CipherSuite;

public final class CipherSuiteComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CipherSuite.a((String) obj, (String) obj2);
    }
}
