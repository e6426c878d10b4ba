/*
 * Turns Base64 text holding gzip data back into bytes or into a UTF-8 string. When anything fails,
 * it returns an empty array or an empty string instead of throwing.
 */
package unnamed;

import kotlin.Result;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.util.zip.GZIPInputStream;
import kotlin.ResultKt;
import kotlin.text.Charsets;

public final class Base64GzipDecoder {

    public static final Base64GzipDecoder INSTANCE = new Base64GzipDecoder();

    // Decodes Base64 text and gunzips it; any failure yields an empty array.
    public static final byte[] decodeBytes(String text) {
        Object result;
        try {
            // Null is treated as empty text. Empty input then fails reading the gzip header, so it
            // also ends as an empty array.
            ByteArrayInputStream byteStream = new ByteArrayInputStream(Base64.decode(text == null ? "" : text, Base64.DEFAULT));
            try {
                GZIPInputStream gzipStream = new GZIPInputStream(byteStream);
                try {
                    // Reads until the gzip stream ends. On an error, closeFinally closes the
                    // stream but keeps the original throwable, and the outer catch turns that
                    // throwable into a stored failure.
                    result = kotlin.io.ByteStreamsKt.readBytes(gzipStream);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(gzipStream, th);
                    throw th;
                }
                gzipStream.close();
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(byteStream, th);
                throw th;
            }
            byteStream.close();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Unwraps the stored result: the read bytes on success, or the empty array on a failure,
        // e.g. Base64.decode rejecting malformed text with IllegalArgumentException.
        return (byte[]) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null ? new byte[0] : result);
    }

    public static final String decodeString(String text) {
        Object result;
        try {
            // decodeBytes already maps failures to an empty array, which gives "" here. Bytes that
            // are not valid UTF-8 are replaced with U+FFFD rather than throwing.
            result = new String(decodeBytes(text), Charsets.UTF_8);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (String) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null ? "" : result);
    }
}
