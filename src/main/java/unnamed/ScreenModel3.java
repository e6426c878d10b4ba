/*
 * Immutable screen state listing the available skins, the selected, tapped and optional next skin,
 * a report total and a skin id to highlight. Skin is the shared read interface. BasicSkin adds two
 * URLs and a name to the texts, counts and translation slug that SecretSkin also has. Each class
 * compares, hashes and prints its fields in declaration order, and nextSkin is the only field
 * where null is handled.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ScreenModel3 {
   /**
    * Compared with List equality, so both element order and element equality matter. The reference
    * is stored exactly as passed in.
    */
   @NotNull
   public final List<Skin> availableSkins;
   @NotNull
   public final Skin selectedSkin;
   @NotNull
   public final Skin tappedSkin;
   /**
    * The only nullable member. equals treats two nulls as equal, and hashCode maps null to 0.
    */
   @Nullable
   public final Skin nextSkin;
   /**
    * Compared and hashed as a plain int; nothing here links it to the skins' own report counts.
    */
   public final int totalReports;
   /**
    * Held as an int id rather than a Skin; nothing here checks that it matches an entry in
    * availableSkins.
    */
   public final int highlightSkinId;

   public ScreenModel3(@NotNull List<? extends Skin> availableSkins, @NotNull Skin selectedSkin, @NotNull Skin tappedSkin, @Nullable Skin nextSkin, int totalReports, int highlightSkinId) {
      // The cast only narrows the generic type; no element is checked or copied.
      this.availableSkins = (List<Skin>)availableSkins;
      this.selectedSkin = selectedSkin;
      this.tappedSkin = tappedSkin;
      this.nextSkin = nextSkin;
      this.totalReports = totalReports;
      this.highlightSkinId = highlightSkinId;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenModel3)) {
         return false;
      } else {
         ScreenModel3 model = (ScreenModel3)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.availableSkins, model.availableSkins)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedSkin, model.selectedSkin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tappedSkin, model.tappedSkin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextSkin, model.nextSkin)) {
            return false;
         } else if (this.totalReports != model.totalReports) {
            return false;
         } else if (this.highlightSkinId != model.highlightSkinId) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added to the running value, which is then multiplied by 31, following
      // the usual 31-multiplier pattern.
      int hash = this.availableSkins.hashCode() * 31;
      hash = (this.selectedSkin.hashCode() + hash) * 31;
      hash = (this.tappedSkin.hashCode() + hash) * 31;
      Skin nextSkin = this.nextSkin;
      int nextHash;
      if (nextSkin == null) {
         nextHash = 0;
      } else {
         nextHash = nextSkin.hashCode();
      }

      // Example: with a list hash of 1, selected 2, tapped 3 and a null nextSkin, the steps give
      // 31, then (2+31)*31 = 1023, then (3+1023)*31 = 31806, then (31806+0)*31 = 985986.
      // totalReports and highlightSkinId are folded in after that.
      hash = (hash + nextHash) * 31;
      // highlightSkinId is added last without another multiply; Integer.hashCode of an int is the
      // int itself.
      return Integer.hashCode(this.highlightSkinId) + IntHashUtils.combine(this.totalReports, hash, 31);
   }

   @Override
   @NotNull
   public final String toString() {
      // The printed label is ScreenModel, not the class name.
      StringBuilder builder = new StringBuilder("ScreenModel(availableSkins=");
      builder.append(this.availableSkins);
      builder.append(", selectedSkin=");
      builder.append(this.selectedSkin);
      builder.append(", tappedSkin=");
      builder.append(this.tappedSkin);
      builder.append(", nextSkin=");
      builder.append(this.nextSkin);
      builder.append(", totalReports=");
      // Writing the totalReports value, the highlightSkinId part and the closing bracket is left
      // to this helper, and its return value is the result.
      return ValidationChecks.join(this.totalReports, this.highlightSkinId, ", highlightSkinId=", ")", builder);
   }

   /**
    * Read-only view shared by both skin variants. ScreenModel3 types its three skin fields as this
    * interface, so either variant can fill them.
    */
   public interface Skin {
      @NotNull
      String getDescriptionAfterOpen();

      @NotNull
      String getHeader();

      int getReportsCount();

      @NotNull
      String getHeaderAfterOpen();

      @NotNull
      String getDescription();

      int getId();

      /**
       * Regular skin variant with texts for before and after opening, two image URLs, a name and a
       * translation slug, all set once in the constructor.
       */
      @StabilityInferred(parameters = 1)
      public static final class BasicSkin implements Skin {
         public final int id;
         public final int reportsCount;
         @NotNull
         public final String header;
         @NotNull
         public final String description;
         @NotNull
         public final String headerAfterOpen;
         @NotNull
         public final String descriptionAfterOpen;
         @NotNull
         public final String mainUrl;
         @NotNull
         public final String iconUrl;
         @NotNull
         public final String name;
         @NotNull
         public final String translationTitleSlug;

         /**
          * Each argument is stored in its matching field without any checks: the two ints come
          * first, then the eight strings.
          */
         public BasicSkin(int id, int reportsCount, String header, String description, String headerAfterOpen, String descriptionAfterOpen, String mainUrl, String iconUrl, String name, String translationTitleSlug) {
            this.id = id;
            this.reportsCount = reportsCount;
            this.header = header;
            this.description = description;
            this.headerAfterOpen = headerAfterOpen;
            this.descriptionAfterOpen = descriptionAfterOpen;
            this.mainUrl = mainUrl;
            this.iconUrl = iconUrl;
            this.name = name;
            this.translationTitleSlug = translationTitleSlug;
         }

         @Override
         @NotNull
         public final String getDescriptionAfterOpen() {
            return this.descriptionAfterOpen;
         }

         @Override
         @NotNull
         public final String getHeader() {
            return this.header;
         }

         @Override
         public final int getReportsCount() {
            return this.reportsCount;
         }

         @Override
         @NotNull
         public final String getHeaderAfterOpen() {
            return this.headerAfterOpen;
         }

         @Override
         public final boolean equals(@Nullable Object other) {
            // The same-reference shortcut skips comparing all ten fields.
            if (this == other) {
               return true;
            } else if (!(other instanceof ScreenModel3.Skin.BasicSkin)) {
               return false;
            } else {
               BasicSkin skin = (BasicSkin)other;
               if (this.id != skin.id) {
                  return false;
               } else if (this.reportsCount != skin.reportsCount) {
                  return false;
               } else if (!Intrinsics.areEqual(this.header, skin.header)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.description, skin.description)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.headerAfterOpen, skin.headerAfterOpen)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.descriptionAfterOpen, skin.descriptionAfterOpen)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.mainUrl, skin.mainUrl)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.iconUrl, skin.iconUrl)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.name, skin.name)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.translationTitleSlug, skin.translationTitleSlug)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         @NotNull
         public final String getDescription() {
            return this.description;
         }

         @Override
         public final int getId() {
            return this.id;
         }

         @Override
         public final int hashCode() {
            // Same 31-multiplier chain as ScreenModel3: id, then reportsCount, then seven strings
            // through helper calls. translationTitleSlug is added last, unmultiplied.
            int hash = Integer.hashCode(this.id) * 31;
            int mixed = HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(IntHashUtils.combine(this.reportsCount, hash, 31), 31, this.header), 31, this.description), 31, this.headerAfterOpen), 31, this.descriptionAfterOpen), 31, this.mainUrl), 31, this.iconUrl), 31, this.name);
            return this.translationTitleSlug.hashCode() + mixed;
         }

         @Override
         @NotNull
         public final String toString() {
            // Each URL goes through the wrap helper with a SkinUrl(value= prefix and a closing
            // bracket before it is printed.
            String mainUrl = StringConcat.wrap("SkinUrl(value=", this.mainUrl, ")");
            String iconUrl = StringConcat.wrap("SkinUrl(value=", this.iconUrl, ")");
            // Output starts with Basic(id=, so it names the variant rather than the class.
            StringBuilder builder = ToStringBuilder.startTwoInts(this.id, this.reportsCount, "Basic(id=", ", reportsCount=", ", header=");
            NonNegativeReleaser.appendAll(builder, this.header, ", description=", this.description, ", headerAfterOpen=");
            NonNegativeReleaser.appendAll(builder, this.headerAfterOpen, ", descriptionAfterOpen=", this.descriptionAfterOpen, ", mainUrl=");
            NonNegativeReleaser.appendAll(builder, mainUrl, ", iconUrl=", iconUrl, ", name=");
            // The name and slug are appended raw, unlike the wrapped URLs.
            return builder.append(this.name).append(", translationTitleSlug=").append(this.translationTitleSlug).append(")").toString();
         }
      }

      /**
       * Secret skin variant with the same texts, counts and slug as BasicSkin, but without URLs or
       * a name.
       */
      @StabilityInferred(parameters = 1)
      public static final class SecretSkin implements Skin {
         public final int id;
         public final int reportsCount;
         @NotNull
         public final String header;
         @NotNull
         public final String description;
         @NotNull
         public final String headerAfterOpen;
         @NotNull
         public final String descriptionAfterOpen;
         @NotNull
         public final String translationTitleSlug;

         /**
          * Parameter order differs from BasicSkin: the four texts come first, then id and
          * reportsCount, then the slug.
          */
         public SecretSkin(@NotNull String header, @NotNull String description, @NotNull String headerAfterOpen, @NotNull String descriptionAfterOpen, int id, int reportsCount, @NotNull String translationTitleSlug) {
            this.id = id;
            this.reportsCount = reportsCount;
            this.header = header;
            this.description = description;
            this.headerAfterOpen = headerAfterOpen;
            this.descriptionAfterOpen = descriptionAfterOpen;
            this.translationTitleSlug = translationTitleSlug;
         }

         @Override
         @NotNull
         public final String getDescriptionAfterOpen() {
            return this.descriptionAfterOpen;
         }

         @Override
         @NotNull
         public final String getHeader() {
            return this.header;
         }

         @Override
         public final int getReportsCount() {
            return this.reportsCount;
         }

         @Override
         @NotNull
         public final String getHeaderAfterOpen() {
            return this.headerAfterOpen;
         }

         @Override
         public final boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ScreenModel3.Skin.SecretSkin)) {
               return false;
            } else {
               SecretSkin skin = (SecretSkin)other;
               if (this.id != skin.id) {
                  return false;
               } else if (this.reportsCount != skin.reportsCount) {
                  return false;
               } else if (!Intrinsics.areEqual(this.header, skin.header)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.description, skin.description)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.headerAfterOpen, skin.headerAfterOpen)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.descriptionAfterOpen, skin.descriptionAfterOpen)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.translationTitleSlug, skin.translationTitleSlug)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         @NotNull
         public final String getDescription() {
            return this.description;
         }

         @Override
         public final int getId() {
            return this.id;
         }

         @Override
         public final int hashCode() {
            // Same chain as BasicSkin without the two URLs and the name: id, reportsCount, four
            // texts, with the slug added last.
            return this.translationTitleSlug.hashCode() + HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(IntHashUtils.combine(this.reportsCount, Integer.hashCode(this.id) * 31, 31), 31, this.header), 31, this.description), 31, this.headerAfterOpen), 31, this.descriptionAfterOpen);
         }

         @Override
         @NotNull
         public final String toString() {
            // Output starts with Secret(id= and ends with a closing bracket after the slug.
            StringBuilder builder = ToStringBuilder.startTwoInts(this.id, this.reportsCount, "Secret(id=", ", reportsCount=", ", header=");
            NonNegativeReleaser.appendAll(builder, this.header, ", description=", this.description, ", headerAfterOpen=");
            NonNegativeReleaser.appendAll(builder, this.headerAfterOpen, ", descriptionAfterOpen=", this.descriptionAfterOpen, ", translationTitleSlug=");
            return StringAppender.appendTwoStrings(builder, this.translationTitleSlug, ")");
         }
      }
   }
}
