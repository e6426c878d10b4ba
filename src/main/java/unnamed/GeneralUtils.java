/*
 * Static helpers for display density, charset text conversion, fixed-width big-endian integer
 * framing and a diagnostic check of how much of a View is visible on screen. The encoding and
 * decoding paths special-case UTF-8 and hand other charsets to separate encoder and decoder
 * helpers. writeLengthPrefixed builds on writeVarLong and sizes the length prefix from the largest
 * allowed length.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class GeneralUtils {
    @NotNull
    public static final DisplayMetrics getDisplayMetrics2(@NotNull Context context) {
        // A null context fails Kotlin's parameter check before any resources are read.
        Intrinsics.checkNotNullParameter(context, "<this>");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        return displayMetrics;
    }

    public static final float getDensity(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return getDisplayMetrics2(context).density;
    }

    /**
     * Bit 1 of mask marks an omitted charset, which then becomes UTF-8; UTF-8 goes to
     * PacketText.readUtf8, and any other charset gets a fresh decoder passed to
     * DecoderUtils.decode.
     */
    public static String decodeToString$default(HttpResponseBody usage, Charset charset, int mask) {
        if ((mask & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        Intrinsics.checkNotNullParameter(usage, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        if (charset.equals(Charsets.UTF_8)) {
            return PacketText.readUtf8(usage);
        }
        return DecoderUtils.decode(charset.newDecoder(), usage);
    }

    @NotNull
    public static final byte[] encodeToByteArray(@NotNull String str, @NotNull Charset charset) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            Intrinsics.checkNotNullParameter(charset, "charset");
            if (charset.equals(Charsets.UTF_8)) {
                int length = str.length();
                AbstractItemList.Helpers companion = AbstractItemList.Companion;
                int start = 0;
                int length2 = str.length();
                companion.getClass();
                // Checks the range 0 to the string's length before encoding.
                AbstractItemList.Helpers.checkRange(start, length, length2);
                // REPORT makes malformed input such as an unpaired surrogate raise a
                // CharacterCodingException instead of being replaced, and the catch below rethrows
                // it unchanged.
                CharsetEncoder encoder = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
                CharBuffer chars = CharBuffer.wrap(str, 0, length);
                ByteBuffer buffer = encoder.encode(chars);
                // The encoder's backing array is returned as-is only when it starts at offset 0
                // and holds exactly the remaining bytes; otherwise those bytes are copied into a
                // new array of exact size.
                if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                    byte[] backing = buffer.array();
                    Intrinsics.checkNotNull(backing);
                    if (buffer.remaining() == backing.length) {
                        byte[] array = buffer.array();
                        Intrinsics.checkNotNull(array);
                        return array;
                    }
                }
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return bytes;
            }
            CharsetEncoder newEncoder = charset.newEncoder();
            // Non-UTF-8 charsets encode the whole string through CryptoUtils.encodeSubsequence
            // with a new encoder.
            return CryptoUtils.encodeSubsequence(newEncoder, str, 0, str.length());
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves the method without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Writes value into exactly byteCount bytes, most significant byte first. A negative value
     * fails with "Failed requirement.", and a value not below 256^byteCount fails with a message
     * naming both numbers.
     */
    public static final void writeVarLong(@NotNull ByteArrayOutputStream byteArrayOutputStream, long value, int byteCount) throws IOException {
        if (value >= 0) {
            if (!(value < Math.pow(256.0d, (double) byteCount))) {
                String message = "Value " + value + " cannot be stored in " + byteCount + " bytes";
                throw new IllegalArgumentException(message.toString());
            }
            // Writes the value big-endian, one byte at a time.
            while (true) {
                int remaining = byteCount - 1;
                if (byteCount > 0) {
                    int shift = remaining * 8;
                    // Masks out one byte and shifts it down: for value 300 and byteCount 2, the
                    // first pass uses shift 8 and writes 1, and the second uses shift 0 and writes
                    // 44.
                    byteArrayOutputStream.write((byte) ((int) (((((long) 255) << shift) & value) >> shift)));
                    byteCount = remaining;
                } else {
                    return;
                }
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Writes bytes.length as a fixed-width big-endian prefix and then the bytes themselves; an
     * array longer than maxLength fails with "Failed requirement." before anything is written.
     */
    public static final void writeLengthPrefixed(@NotNull ByteArrayOutputStream byteArrayOutputStream, @NotNull byte[] bytes, int maxLength) throws IOException {
        if (bytes.length <= maxLength) {
            // Prefix width is ceil(log(maxLength)/MathConstants.LN2) divided by 8 and truncated to
            // int. With maxLength 1 the log is 0, so the width is 0 and only an empty array passes
            // writeVarLong's range check.
            writeVarLong(byteArrayOutputStream, (long) bytes.length, (int) (Math.ceil(Math.log((double) maxLength) / MathConstants.LN2) / ((double) 8)));
            byteArrayOutputStream.write(bytes, 0, bytes.length);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Returns the visible pixel area with a reason message, checking in order whether the view is
     * shown at all, fully transparent, has a visible rect, and how much area is left after
     * covering views. Every failing step yields area 0.
     */
    public VisibilityResult checkViewVisibility(View view) {
        String visibilityName;
        boolean hasSize;
        // isShown also fails when an ancestor is hidden, so the message can still report VISIBLE
        // for the view's own visibility.
        if (!view.isShown()) {
            StringBuilder sb = new StringBuilder("view is not shown: visibility=");
            int visibility = view.getVisibility();
            if (visibility == 0) {
                visibilityName = "VISIBLE";
            } else if (visibility == 4) {
                visibilityName = "INVISIBLE";
            } else if (visibility != 8) {
                visibilityName = "UNKNOWN";
            } else {
                visibilityName = "GONE";
            }
            sb.append(visibilityName);
            sb.append(", attached=");
            sb.append(view.isAttachedToWindow());
            return new VisibilityResult(0, sb.toString());
        } else if (view.getAlpha() == 0.0f) {
            return new VisibilityResult(0, "view is transparent");
        } else {
            // A null rect is explained as not attached, as scrolled off when the view has a
            // positive width and height, or as zero size otherwise.
            Rect rect = StreamUtils.getVisibleRect(view);
            if (rect == null) {
                StringBuilder sb2 = new StringBuilder("view rect is null: ");
                if (!view.isAttachedToWindow()) {
                    sb2.append("not attached");
                } else {
                    hasSize = view.getWidth() > 0 && view.getHeight() > 0;
                    if (hasSize) {
                        sb2.append("scrolled off");
                    } else {
                        sb2.append("zero size");
                    }
                }
                return new VisibilityResult(0, sb2.toString());
            }
            int width = rect.width();
            // Visible area is the rect's area minus the covered area from
            // DpConverter.getCoveredArea: a 100 by 50 rect with 1200 covered gives 3800 and no
            // message, while a result of 0 or less adds "no visible area".
            int visibleArea = (rect.height() * width) - DpConverter.getCoveredArea(view, rect);
            String message = null;
            if (visibleArea <= 0) {
                message = "no visible area";
            }
            return new VisibilityResult(visibleArea, message);
        }
    }

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
