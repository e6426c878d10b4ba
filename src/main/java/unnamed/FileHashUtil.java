/*
 * Produces a lowercase hex string from a MessageDigest run over a file's bytes. It returns an
 * empty string when the path is not a regular file, when any step throws, or when the digest is
 * empty. Bytes are read in 1024-byte chunks through a buffered stream into the digest, and each
 * digest byte then becomes two hex characters.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class FileHashUtil {
    public static String computeFileMd5(File file) {
        if (file.isFile()) {
            byte[] buffer = new byte[1024];
            try {
                MessageDigest digestInstance = MessageDigest.getInstance("");
                BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file));
                while (true) {
                    // read may fill less than the buffer; only the bytes actually read are passed
                    // to the digest, so the final partial chunk does not pick up leftover bytes
                    // from the previous read.
                    int read = stream.read(buffer, 0, 1024);
                    if (read == -1) {
                        break;
                    }
                    digestInstance.update(buffer, 0, read);
                }
                // isEmpty(null) is always true, so this never throws
                if (!TextUtils.isEmpty(null)) {
                    throw null;
                }
                stream.close();
                byte[] digest = digestInstance.digest();
                if (digest == null || digest.length <= 0) {
                    return "";
                }
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                char[] hexChars = new char[digest.length * 2];
                int index = 0;
                // Writes the high nibble, then the low nibble, for each byte. Masking with 15
                // strips sign extension: byte 0xAB (-85) gives (b>>>4)&15 = 10 ('a') and b&15 = 11
                // ('b').
                for (byte b : digest) {
                    int next = index + 1;
                    hexChars[index] = hexDigits[(b >>> 4) & 15];
                    index = next + 1;
                    hexChars[next] = hexDigits[b & 15];
                }
                return new String(hexChars);
            } catch (Exception e) {
                com.bytedance.sdk.openadsdk.oty.sya.ycx(e,
                        "", "",
                        "", 858);
                return "";
            }
        } else {
            return "";
        }
    }
}
