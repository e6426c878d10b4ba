/*
 * Holds one picture frame, created with the fixed tag "APIC", carrying a MIME type, an optional
 * description, an int picture type and the raw bytes. equals and hashCode compare by content. The
 * byte array counts by its contents, not by its reference. a(builder) hands only the picture type
 * and the bytes on to a builder.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends ih7 {

    @Nullable
    public final String description;
    public final byte[] data;
    public final int pictureType;
    public final String mimeType;

    public AttachedPictureFrame(String mimeType, @Nullable String description, int pictureType, byte[] data) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.data = data;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is used, and only this class's fields are compared; the tag field a
        // is left out.
        if (obj != null && AttachedPictureFrame.class == obj.getClass()) {
            AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) obj;
            // Objects.equals accepts a null mimeType or description, and Arrays.equals compares
            // the bytes element by element.
            if (this.pictureType == attachedPictureFrame.pictureType && Objects.equals(this.mimeType, attachedPictureFrame.mimeType) && Objects.equals(this.description, attachedPictureFrame.description) && Arrays.equals(this.data, attachedPictureFrame.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 527 (17 × 31) and multiplies by 31 after each field. For example,
        // pictureType 3 gives (527 + 3) × 31 = 16430 before the strings are added.
        int i = (527 + this.pictureType) * 31;
        String mimeType = this.mimeType;
        int mimeTypeHash = (i + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String description = this.description;
        return Arrays.hashCode(this.data) + ((mimeTypeHash + (description != null ? description.hashCode() : 0)) * 31);
    }

    @Override
    public final void a(zk9.a builder) {
        // The MIME type and the description are not passed to the builder.
        builder.a(this.pictureType, this.data);
    }

    @Override
    public final String toString() {
        // Leaves out the picture type and the bytes, so two frames can print alike and still
        // differ.
        return this.a + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
