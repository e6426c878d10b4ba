/*
 * Reads encoder delay and padding from an iTunSMPB gapless tag. parseMetadata scans the entries in
 * order, trying comment frames described as iTunSMPB and internal frames in the com.apple.iTunes
 * domain, and stops at the first one that parseItunSmpb accepts. Results are left in the two
 * public fields.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItunSmpbParser {
    /**
     * A leading space, one skipped 8-digit hex field, then two captured ones; " 00000000 00000840
     * 000001CA" yields delay 0x840 = 2112 and padding 0x1CA = 458.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * -1 in both fields means no tag has been accepted yet.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseItunSmpb(String value) {
        Matcher matcher = GAPLESS_PATTERN.matcher(value);
        if (matcher.find()) {
            try {
                String group = matcher.group(1);
                int crcTableValue = CrcTable.value;
                // Eight hex digits of 0x80000000 or more overflow int and raise
                // NumberFormatException, which is caught so the method returns false.
                int delay = Integer.parseInt(group, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // A tag with both values zero is rejected and leaves the fields as they were.
                if (delay > 0 || padding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return false;
    }

    public final void parseMetadata(Metadata2 metadata) {
        int i = 0;
        while (true) {
            Metadata2.Entry[] entries = metadata.entries;
            if (i < entries.length) {
                Metadata2.Entry entry = entries[i];
                if (entry instanceof CommentFrame) {
                    CommentFrame commentFrame = (CommentFrame) entry;
                    if ("iTunSMPB".equals(commentFrame.description) && parseItunSmpb(commentFrame.text)) {
                        return;
                    }
                } else if (entry instanceof DomainDescriptor) {
                    DomainDescriptor internalFrame = (DomainDescriptor) entry;
                    if ("com.apple.iTunes".equals(internalFrame.domain) && "iTunSMPB".equals(internalFrame.description) && parseItunSmpb(internalFrame.title)) {
                        return;
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }
}
