/*
 * Holds two unrelated helpers: one inflates a layout checked against an expected class, and the
 * other merges two strings character by character.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    /**
     * Inflates without attaching to the parent, which supplies only layout params. Any failure,
     * including a cast to the wrong class, returns null instead of throwing.
     */
    public static View inflateAs(Context context, Class cls, int i, ViewGroup viewGroup) {
        try {
            return (View) cls.cast(LayoutInflater.from(context).inflate(i, viewGroup, false));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * The first string must be the same length as the second or exactly one longer; for example,
     * "ace" and "bd" give "abcde".
     */
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

}
