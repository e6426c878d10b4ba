/*
 * Immutable media metadata record built from a mutable Builder, with toBuilder copying every
 * builder field back out. The constructor reconciles three linked fields (isPlayable, folderType
 * and mediaType) so that a supplied value fills in the others when they are missing, then copies
 * the remaining builder fields as given. equals and hashCode compare artwork by byte content, and
 * DEFAULT is a record made from an empty builder with empty extras. PictureFrame feeds pictures
 * into the Builder through setArtworkData.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public final class Metadata3 {
   public static final Metadata3 DEFAULT;
   @Nullable
   public final CharSequence title;
   @Nullable
   public final CharSequence artist;
   @Nullable
   public final CharSequence albumTitle;
   @Nullable
   public final CharSequence albumArtist;
   @Nullable
   public final CharSequence displayTitle;
   /**
    * The constructor and toBuilder pass this array by reference; the copy is made earlier, in
    * Builder.setArtworkData.
    */
   @Nullable
   public final byte[] artworkData;
   /**
    * Picture type that came with the artwork; in Builder.setArtworkData type 3 outranks the
    * others.
    */
   @Nullable
   public final Integer artworkDataType;
   @Nullable
   public final Integer trackNumber;
   @Nullable
   public final Integer totalTrackCount;
   /**
    * Either supplied or derived in the constructor; -1 is paired with isPlayable false.
    */
   @Deprecated
   @Nullable
   public final Integer folderType;
   @Nullable
   public final Boolean isPlayable;
   /**
    * Always equal to recordingYear, because the constructor fills both from the builder's
    * recordingYear and the builder has no year field of its own.
    */
   @Deprecated
   @Nullable
   public final Integer year;
   @Nullable
   public final Integer recordingYear;
   @Nullable
   public final Integer recordingMonth;
   @Nullable
   public final Integer recordingDay;
   @Nullable
   public final Integer releaseYear;
   @Nullable
   public final Integer releaseMonth;
   @Nullable
   public final Integer releaseDay;
   @Nullable
   public final CharSequence writer;
   @Nullable
   public final CharSequence composer;
   @Nullable
   public final CharSequence conductor;
   @Nullable
   public final Integer discNumber;
   @Nullable
   public final Integer totalDiscCount;
   @Nullable
   public final CharSequence genre;
   @Nullable
   public final CharSequence compilation;
   @Nullable
   public final Integer mediaType;
   public final ImmutableIntList<String> extras;

   static {
      Builder builder = new Builder();
      ImmutableListBuilder listBuilder = ImmutableIntList.DEFAULT_BUILDER;
      // Every other field stays null, and with isPlayable and folderType both null the constructor
      // derives nothing, so DEFAULT holds only the empty extras.
      builder.extras = EmptyImmutableList.EMPTY;
      DEFAULT = new Metadata3(builder);
      ArgumentChecks.validateAll(0, 1, 2, 3, 4);
      ArgumentChecks.validateAll(5, 6, 8, 9, 10);
      ArgumentChecks.validateAll(11, 12, 13, 14, 15);
      ArgumentChecks.validateAll(16, 17, 18, 19, 20);
      ArgumentChecks.validateAll(21, 22, 23, 24, 25);
      ArgumentChecks.validateAll(26, 27, 28, 29, 30);
      ArgumentChecks.validateAll(31, 32, 33, 34, 1000);
   }

   public Metadata3(Builder builder) {
      Boolean isPlayable = builder.isPlayable;
      Integer folderType = builder.folderType;
      Integer mediaType = builder.mediaType;
      // Playability derived when only folderType is given: true unless folderType is -1.
      boolean playable = true;
      // Holds the derived folderType or mediaType; if isPlayable is true and mediaType is null it
      // stays 0, making folderType 0.
      int mapped = 0;
      // Fills in folder type, playability or media type from each other when missing
      if (isPlayable != null) {
         if (!isPlayable) {
            // isPlayable false forces folderType to -1, overriding any supplied value.
            folderType = -1;
         } else if (folderType == null || folderType == -1) {
            // With isPlayable true and folderType absent or -1, folderType comes from mediaType:
            // for example 22 gives 3, 1 to 19 and 31 to 35 give 1, and any other value, including
            // 20 or null, gives 0.
            if (mediaType != null) {
               switch(mediaType.intValue()) {
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 18:
               case 19:
               case 31:
               case 32:
               case 33:
               case 34:
               case 35:
                  mapped = 1;
                  break;
               case 21:
                  mapped = 2;
                  break;
               case 22:
                  mapped = 3;
                  break;
               case 23:
                  mapped = 4;
                  break;
               case 24:
                  mapped = 5;
                  break;
               case 25:
                  mapped = 6;
                  break;
               default:
                  mapped = 0;
               }
            }

            folderType = mapped;
         }
      } else {
         // With isPlayable null, a supplied folderType decides playability; when folderType is
         // null too, all three fields stay as given.
         if (folderType != null) {
            if (folderType == -1) {
               playable = false;
            }

            isPlayable = playable;
            // Only a playable folderType fills a missing mediaType: 2 to 6 map to 21 to 25, 1 maps
            // to 0, and anything else to 20, so folderType 4 gives 23, while -1 leaves mediaType
            // null.
            if (playable && mediaType == null) {
               switch(folderType.intValue()) {
               case 1:
                  mapped = 0;
                  break;
               case 2:
                  mapped = 21;
                  break;
               case 3:
                  mapped = 22;
                  break;
               case 4:
                  mapped = 23;
                  break;
               case 5:
                  mapped = 24;
                  break;
               case 6:
                  mapped = 25;
                  break;
               default:
                  mapped = 20;
               }

               mediaType = mapped;
            }
         }
      }

      this.title = builder.title;
      this.artist = builder.artist;
      this.albumTitle = builder.albumTitle;
      this.albumArtist = builder.albumArtist;
      this.displayTitle = builder.displayTitle;
      this.artworkData = builder.artworkData;
      this.artworkDataType = builder.artworkDataType;
      this.trackNumber = builder.trackNumber;
      this.totalTrackCount = builder.totalTrackCount;
      this.folderType = folderType;
      this.isPlayable = isPlayable;
      this.year = builder.recordingYear;
      this.recordingYear = builder.recordingYear;
      this.recordingMonth = builder.recordingMonth;
      this.recordingDay = builder.recordingDay;
      this.releaseYear = builder.releaseYear;
      this.releaseMonth = builder.releaseMonth;
      this.releaseDay = builder.releaseDay;
      this.writer = builder.writer;
      this.composer = builder.composer;
      this.conductor = builder.conductor;
      this.discNumber = builder.discNumber;
      this.totalDiscCount = builder.totalDiscCount;
      this.genre = builder.genre;
      this.compilation = builder.compilation;
      this.mediaType = mediaType;
      this.extras = builder.extras;
   }

   /**
    * Copies the reconciled values, and these trigger no further derivation in the constructor, so
    * building the returned builder yields a record equal to this one.
    */
   public final Builder toBuilder() {
      Builder builder = new Builder();
      builder.title = this.title;
      builder.artist = this.artist;
      builder.albumTitle = this.albumTitle;
      builder.albumArtist = this.albumArtist;
      builder.displayTitle = this.displayTitle;
      builder.artworkData = this.artworkData;
      builder.artworkDataType = this.artworkDataType;
      builder.trackNumber = this.trackNumber;
      builder.totalTrackCount = this.totalTrackCount;
      builder.folderType = this.folderType;
      builder.isPlayable = this.isPlayable;
      builder.recordingYear = this.recordingYear;
      builder.recordingMonth = this.recordingMonth;
      builder.recordingDay = this.recordingDay;
      builder.releaseYear = this.releaseYear;
      builder.releaseMonth = this.releaseMonth;
      builder.releaseDay = this.releaseDay;
      builder.writer = this.writer;
      builder.composer = this.composer;
      builder.conductor = this.conductor;
      builder.discNumber = this.discNumber;
      builder.totalDiscCount = this.totalDiscCount;
      builder.genre = this.genre;
      builder.compilation = this.compilation;
      builder.mediaType = this.mediaType;
      builder.extras = this.extras;
      return builder;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Requires the exact class; artwork is compared with Arrays.equals and every other field
      // with Objects.equals, and year is skipped since it always matches recordingYear.
      if (this != other) {
         if (other != null && Metadata3.class == other.getClass()) {
            Metadata3 that = (Metadata3)other;
            if (Objects.equals(this.title, that.title) && Objects.equals(this.artist, that.artist) && Objects.equals(this.albumTitle, that.albumTitle) && Objects.equals(this.albumArtist, that.albumArtist) && Objects.equals(this.displayTitle, that.displayTitle) && Arrays.equals(this.artworkData, that.artworkData) && Objects.equals(this.artworkDataType, that.artworkDataType) && Objects.equals(this.trackNumber, that.trackNumber) && Objects.equals(this.totalTrackCount, that.totalTrackCount) && Objects.equals(this.folderType, that.folderType) && Objects.equals(this.isPlayable, that.isPlayable) && Objects.equals(this.recordingYear, that.recordingYear) && Objects.equals(this.recordingMonth, that.recordingMonth) && Objects.equals(this.recordingDay, that.recordingDay) && Objects.equals(this.releaseYear, that.releaseYear) && Objects.equals(this.releaseMonth, that.releaseMonth) && Objects.equals(this.releaseDay, that.releaseDay) && Objects.equals(this.writer, that.writer) && Objects.equals(this.composer, that.composer) && Objects.equals(this.conductor, that.conductor) && Objects.equals(this.discNumber, that.discNumber) && Objects.equals(this.totalDiscCount, that.totalDiscCount) && Objects.equals(this.genre, that.genre) && Objects.equals(this.compilation, that.compilation) && Objects.equals(this.mediaType, that.mediaType) && Objects.equals(this.extras, that.extras)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes a fixed 35-slot array whose spare slots hold null and whose slot 33 holds a
      // constant true, so only the same fields that equals compares can change the result.
      Object[] values = new Object[35];
      // Content hash of the artwork, in line with Arrays.equals in equals; null artwork hashes to
      // 0.
      Integer artworkHash = Arrays.hashCode(this.artworkData);
      Boolean flag = true;
      ImmutableIntList<String> extrasList = this.extras;
      values[0] = this.title;
      values[1] = this.artist;
      values[2] = this.albumTitle;
      values[3] = this.albumArtist;
      values[4] = null;
      values[5] = null;
      values[6] = this.displayTitle;
      values[7] = null;
      values[8] = null;
      values[9] = null;
      values[10] = artworkHash;
      values[11] = this.artworkDataType;
      values[12] = null;
      values[13] = this.trackNumber;
      values[14] = this.totalTrackCount;
      values[15] = this.folderType;
      values[16] = this.isPlayable;
      values[17] = null;
      values[18] = this.recordingYear;
      values[19] = this.recordingMonth;
      values[20] = this.recordingDay;
      values[21] = this.releaseYear;
      values[22] = this.releaseMonth;
      values[23] = this.releaseDay;
      values[24] = this.writer;
      values[25] = this.composer;
      values[26] = this.conductor;
      values[27] = this.discNumber;
      values[28] = this.totalDiscCount;
      values[29] = this.genre;
      values[30] = null;
      values[31] = this.compilation;
      values[32] = this.mediaType;
      values[33] = flag;
      values[34] = extrasList;
      return Objects.hash(values);
   }

   /**
    * Mutable holder whose public fields are set directly; the Metadata3 constructor reads it once
    * and keeps no reference to it.
    */
   public static final class Builder {
      @Nullable
      public CharSequence albumArtist;
      @Nullable
      public CharSequence albumTitle;
      @Nullable
      public byte[] artworkData;
      @Nullable
      public Integer artworkDataType;
      @Nullable
      public CharSequence artist;
      @Nullable
      public CharSequence compilation;
      @Nullable
      public CharSequence composer;
      @Nullable
      public CharSequence conductor;
      @Nullable
      public Integer discNumber;
      @Nullable
      public CharSequence displayTitle;
      @Nullable
      public Integer folderType;
      @Nullable
      public CharSequence genre;
      @Nullable
      public Boolean isPlayable;
      public ImmutableIntList<String> extras;
      @Nullable
      public Integer mediaType;
      @Nullable
      public Integer recordingDay;
      @Nullable
      public Integer recordingMonth;
      @Nullable
      public Integer recordingYear;
      @Nullable
      public Integer releaseDay;
      @Nullable
      public Integer releaseMonth;
      @Nullable
      public Integer releaseYear;
      @Nullable
      public Integer totalDiscCount;
      @Nullable
      public Integer totalTrackCount;
      @Nullable
      public CharSequence title;
      @Nullable
      public Integer trackNumber;
      @Nullable
      public CharSequence writer;

      /**
       * With no artwork stored any type is accepted; with type 3 stored, a type 0 call is ignored
       * but another type 3 call replaces it, and artwork of any other stored type is replaced by
       * the newest call.
       */
      public final void setArtworkData(int pictureType, byte[] data) {
         // Existing artwork of type 3 is only replaced by artwork of type 3
         if (this.artworkData != null && pictureType != 3) {
            if (Objects.equals(this.artworkDataType, 3)) {
               return;
            }
         }

         // The caller's array is cloned, so later changes to it do not reach the builder; a null
         // array throws here.
         this.artworkData = (byte[])data.clone();
         this.artworkDataType = pictureType;
      }
   }
}
