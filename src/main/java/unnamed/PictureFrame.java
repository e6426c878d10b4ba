/*
 * Holds one embedded picture (type, MIME type, description, size, colour details and raw bytes)
 * read from a ParsableByteArray as a run of length-prefixed fields. As a metadata entry it passes
 * its type and bytes to Metadata3.Builder.setArtworkData, where a picture of type 3 takes
 * precedence over later ones. equals and hashCode cover every field and compare the picture bytes
 * by content.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import androidx.media3.common.util.ParsableByteArray;

public final class PictureFrame implements Metadata2.Entry {
   public final int colorCount;
   public final int colorDepth;
   public final String description;
   public final int height;
   public final String mimeType;
   public final byte[] pictureData;
   public final int pictureType;
   public final int width;

   public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
      this.pictureType = pictureType;
      this.mimeType = mimeType;
      this.description = description;
      this.width = width;
      this.height = height;
      this.colorDepth = colorDepth;
      this.colorCount = colorCount;
      this.pictureData = pictureData;
   }

   /**
    * Reads in a fixed order: type, MIME length and ASCII text, description length and UTF-8 text,
    * width, height, colour depth, colour count, data length and data, leaving the reader just past
    * the data; a negative data length makes the array allocation throw.
    */
   public static PictureFrame read(ParsableByteArray reader) {
      int pictureType = reader.readInt();
      // The MIME type is normalized before it is stored, so equals and hashCode work on the
      // normalized form.
      String mimeType = MimeTypeUtils.normalize(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
      String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
      int width = reader.readInt();
      int height = reader.readInt();
      int colorDepth = reader.readInt();
      int colorCount = reader.readInt();
      int length = reader.readInt();
      byte[] data = new byte[length];
      reader.readBytes(data, 0, length);
      return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, data);
   }

   @Override
   public final void populateMediaMetadata(Metadata3.Builder builder) {
      // Passes the array itself; setArtworkData either clones it or ignores it, so the builder
      // never shares this frame's bytes.
      builder.setArtworkData(this.pictureType, this.pictureData);
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (other == null || PictureFrame.class != other.getClass()) {
         return false;
      } else {
         PictureFrame that = (PictureFrame)other;
         return this.pictureType != that.pictureType || !this.mimeType.equals(that.mimeType) || !this.description.equals(that.description) || this.width != that.width || this.height != that.height || this.colorDepth != that.colorDepth || this.colorCount != that.colorCount || !Arrays.equals(this.pictureData, that.pictureData) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields into a 31-multiplier hash, with mixHash for the two strings and a content
      // hash for the bytes, covering the same fields that equals compares.
      return ((((HashUtils.mixHash(HashUtils.mixHash((this.pictureType + 527) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31 + Arrays.hashCode(this.pictureData);
   }

   @Override
   public final String toString() {
      // Prints only the MIME type and description; the picture bytes and sizes are left out.
      String mime = this.mimeType;
      String text = this.description;
      StringBuilder builder = new StringBuilder();
      builder.append("Picture: mimeType=");
      builder.append(mime);
      builder.append(", description=");
      builder.append(text);
      return builder.toString();
   }
}
