/*
 * Maps a string key to a text-encoded digest of the file at the package resource path when
 * ApkHashKeys accepts the key, and returns any other key unchanged. When it hashes, it streams the
 * file through a MessageDigest named SHA256 and encodes the result with the default ByteEncoding
 * variant.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import com.google.common.base.Function;

public final class ApkHashCalculator implements Function {
    public final ads_mobile_sdk.qg context;

    public ApkHashCalculator(ads_mobile_sdk.qg context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object object) {
        String key = (String) object;
        String str = "";
        // Only keys that ApkHashKeys accepts lead to file hashing; every other key goes through
        // the else branch as is.
        if (ApkHashKeys.isApkHashKey(key)) {
            String apkPath = this.context.a.getPackageResourcePath();
            File apkFile = new File(apkPath);
            // A missing or unreadable file skips hashing altogether and falls through to the
            // empty-string result.
            if (apkFile.exists() && apkFile.canRead()) {
                try {
                    try (FileInputStream fis = new FileInputStream(apkFile)) {
                        // Reading in 16384-byte chunks keeps memory use fixed whatever the file
                        // size, because the digest is fed one chunk at a time.
                        byte[] buffer = new byte[16384];
                        MessageDigest md = MessageDigest.getInstance("SHA256");
                        int bytesRead = fis.read(buffer);
                        // read returns -1 at end of stream, and update uses only bytesRead bytes,
                        // so a short final read never hashes leftover bytes from the previous
                        // chunk.
                        while (bytesRead != -1) {
                            md.update(buffer, 0, bytesRead);
                            bytesRead = fis.read(buffer);
                        }
                        byte[] digest = md.digest();
                        return ByteEncoding.DEFAULT.variant().encode(digest);
                    }
                } catch (UnsupportedOperationException e) {
                } catch (IOException e) {
                } catch (NoSuchAlgorithmException e) {
                }
            }
            // Reached when the file check fails or when one of the three caught exceptions occurs,
            // so the caller gets an empty string instead of an exception.
            return str;
        } else {
            return key;
        }
    }
}
