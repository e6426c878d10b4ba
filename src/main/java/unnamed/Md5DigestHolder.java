/*
 * Creates one shared MD5 MessageDigest when the class loads. If the platform lacks MD5, the field
 * is null and a debug log is written when that level is enabled.
 */
package unnamed;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5DigestHolder {
    public static final String TAG = HashingUtil.class.getSimpleName();
    public static final MessageDigest md5Digest;

    static {
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Level 3 is Log.DEBUG, which matches the Log.d call below.
            if (Log.isLoggable(TAG, 3)) {
                Log.d(TAG, "Error while instantiating messageDigest", e);
            }
            instance = null;
        }

        md5Digest = instance;
    }
}
