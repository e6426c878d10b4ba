/*
 * Asks the package manager for checksums of an installed package, with results delivered to the
 * given listener.
 */
package unnamed;

import android.content.pm.Checksum;
import android.content.pm.PackageManager;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PackageChecksumRequester {
    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, PackageManager.OnChecksumsReadyListener checksumCallback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passing false leaves out split APKs. Whole-file SHA-256 is the required checksum type,
        // and the installer list is passed through unchanged.
        packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, trustedInstallers, checksumCallback);
    }
}
