/*
 * Holds the data of a GraphQL warning fragment: common fields for the type name, message, site URL
 * and icon, plus four nullable parts for the nowcast, CAP, Emercom and personal warning variants.
 * The Emercom part can list SourceWarning entries. Each class here is an immutable value type
 * whose equals, hashCode and toString all cover every field, with enums compared by identity and
 * the double compared by Double.compare. Hashes follow a multiply-by-31 chain in which a nullable
 * field that is null contributes 0. Only typename is checked for null at construction; the other
 * non-null annotations are not enforced by these constructors.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;
import ru.yandex.weatherlib.graphql.api.model.type.EmercomSignificance;
import ru.yandex.weatherlib.graphql.api.model.type.NowcastWarningState;

/**
 * The four on* parts are independent nullable fields, and nothing here requires that exactly one
 * of them is set.
 */
public final class WarningFragment implements Fragment.Data{
   /**
    * The GraphQL type name. It is the only constructor argument checked for null, and the error
    * names it __typename.
    */
   @NotNull
   public final String typename;
   @NotNull
   public final String message;
   /**
    * Typed as Object, so equality and hashing use the stored value's own equals and hashCode.
    */
   @NotNull
   public final Object siteUrl;
   @NotNull
   public final Object icon;
   @Nullable
   public final OnNowcastWarning onNowcastWarning;
   @Nullable
   public final OnCAPWarning onCAPWarning;
   @Nullable
   public final OnEmercomWarning onEmercomWarning;
   @Nullable
   public final OnPersonalWarning onPersonalWarning;

   /**
    * Arguments other than typename are stored as given, even when null despite their annotations,
    * and they are not copied.
    */
   public WarningFragment(@NotNull String typename,@NotNull String message,@NotNull Object siteUrl,
                          @NotNull Object icon,@Nullable OnNowcastWarning onNowcastWarning,@Nullable OnCAPWarning onCAPWarning,
                          @Nullable OnEmercomWarning onEmercomWarning,@Nullable OnPersonalWarning onPersonalWarning) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.message = message;
      this.siteUrl = siteUrl;
      this.icon = icon;
      this.onNowcastWarning = onNowcastWarning;
      this.onCAPWarning = onCAPWarning;
      this.onEmercomWarning = onEmercomWarning;
      this.onPersonalWarning = onPersonalWarning;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Fields are compared in declaration order and the first mismatch returns false;
      // Intrinsics.areEqual treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof WarningFragment)) {
         return false;
      } else {
         WarningFragment that = (WarningFragment)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.siteUrl, that.siteUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onNowcastWarning, that.onNowcastWarning)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCAPWarning, that.onCAPWarning)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onEmercomWarning, that.onEmercomWarning)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onPersonalWarning, that.onPersonalWarning);
         }
      }
   }

   @Override
   public final int hashCode() {
      // typename cannot be null here because the constructor checks it. message, siteUrl and icon
      // are folded in through HashUtils.combine with factor 31, and then each on* part adds its
      // hash, or 0 when null, before the next multiply by 31.
      int result = this.typename.hashCode();
      result = HashUtils.combine(result * 31, 31, this.message);
      result = HashUtils.combine(result, 31, this.siteUrl);
      result = HashUtils.combine(result, 31, this.icon);
      // For a running value R and a null nowcast part this gives R*31, so 10 becomes 310.
      result = (result + (this.onNowcastWarning == null ? 0 : this.onNowcastWarning.hashCode())) * 31;
      result = (result + (this.onCAPWarning == null ? 0 : this.onCAPWarning.hashCode())) * 31;
      result = (result + (this.onEmercomWarning == null ? 0 : this.onEmercomWarning.hashCode())) * 31;
      return result + (this.onPersonalWarning != null ? this.onPersonalWarning.hashCode() : 0);
   }

   @Override
   @NotNull
   public final String toString() {
      // Null parts print as null, which is what StringBuilder.append does with a null object.
      return StringConcat.concatStrings("WarningFragment(__typename=", this.typename, ", message=", this.message, ", siteUrl=")
                             .append(this.siteUrl).append(", icon=").append(this.icon).append(", onNowcastWarning=").append(this.onNowcastWarning)
                             .append(", onCAPWarning=").append(this.onCAPWarning).append(", onEmercomWarning=").append(this.onEmercomWarning)
                             .append(", onPersonalWarning=").append(this.onPersonalWarning).append(")").toString();
   }

   /**
    * Details for the CAP variant: a significance level, an end timestamp, an optional sender and a
    * header.
    */
   public static final class OnCAPWarning {
      @NotNull
      public final EmercomSignificance emercomSignificance;
      @NotNull
      public final Object endTimestamp;
      @Nullable
      public final String sender;
      @NotNull
      public final String header;

      /**
       * Nothing is checked for null here; each value is stored as given.
       */
      public OnCAPWarning(@NotNull EmercomSignificance emercomSignificance,@NotNull Object endTimestamp,@Nullable String sender,
                          @NotNull String header) {
         this.emercomSignificance = emercomSignificance;
         this.endTimestamp = endTimestamp;
         this.sender = sender;
         this.header = header;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnCAPWarning)) {
            return false;
         } else {
            OnCAPWarning that = (OnCAPWarning)other;
            // Enum constants are single instances, so an identity comparison decides equality.
            if (this.emercomSignificance != that.emercomSignificance) {
               return false;
            } else if (!Intrinsics.areEqual(this.endTimestamp, that.endTimestamp)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sender, that.sender)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.header, that.header);
            }
         }
      }

      @Override
      public final int hashCode() {
         int result = this.emercomSignificance.hashCode();
         result = HashUtils.combine(result * 31, 31, this.endTimestamp);
         // A null sender adds 0, and the header hash is added last without a trailing multiply.
         int senderHash = this.sender == null ? 0 : this.sender.hashCode();
         return (result + senderHash) * 31 + this.header.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         // The sender, the header and the closing parenthesis are passed to a helper that finishes
         // the string.
         return ToStringFinisher.finish(new StringBuilder("OnCAPWarning(emercomSignificance=").append(this.emercomSignificance).append(", endTimestamp=")
                 .append(this.endTimestamp).append(", sender="), this.sender, ", header=", this.header, ")");
      }
   }

   /**
    * Details for the Emercom variant: a significance level, an optional header, an optional area
    * name and an optional list of SourceWarning entries.
    */
   public static final class OnEmercomWarning {
      @NotNull
      public final EmercomSignificance significance;
      @Nullable
      public final String emercomHeader;
      @Nullable
      public final List<WarningFragment.SourceWarning> sourceWarnings;
      @Nullable
      public final String areaName;

      public OnEmercomWarning(@NotNull EmercomSignificance significance,@Nullable String emercomHeader,@Nullable List<WarningFragment.SourceWarning> sourceWarnings,
                              @Nullable String areaName) {
         this.significance = significance;
         this.emercomHeader = emercomHeader;
         this.sourceWarnings = sourceWarnings;
         this.areaName = areaName;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnEmercomWarning)) {
            return false;
         } else {
            OnEmercomWarning that = (OnEmercomWarning)other;
            // Significance is compared by identity. The list is compared with its own equals, so
            // both the element order and the equality of each element matter.
            if (this.significance != that.significance) {
               return false;
            } else if (!Intrinsics.areEqual(this.emercomHeader, that.emercomHeader)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sourceWarnings, that.sourceWarnings)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.areaName, that.areaName);
            }
         }
      }

      @Override
      public final int hashCode() {
         // With every nullable field null, the result is the significance hash times 29791, since
         // ((s*31+0)*31+0)*31 = 29791*s.
         int result = this.significance.hashCode();
         int fieldHash = this.emercomHeader == null ? 0 : this.emercomHeader.hashCode();
         result = (result * 31 + fieldHash) * 31;
         fieldHash = this.sourceWarnings == null ? 0 : this.sourceWarnings.hashCode();
         result = (result + fieldHash) * 31;
         fieldHash = this.areaName == null ? 0 : this.areaName.hashCode();
         return result + fieldHash;
      }

      @Override
      @NotNull
      public final String toString() {
         // Null fields print as null through string concatenation.
         return "OnEmercomWarning(significance=" + this.significance + ", emercomHeader=" + this.emercomHeader + ", sourceWarnings=" + this.sourceWarnings
                + ", areaName=" + this.areaName + ")";
      }
   }

   /**
    * Details for the nowcast variant: a static map URL stored as Object and a warning state enum.
    */
   public static final class OnNowcastWarning {
      @NotNull
      public final Object staticMapUrl;
      @NotNull
      public final NowcastWarningState state;

      public OnNowcastWarning(@NotNull Object staticMapUrl,@NotNull NowcastWarningState state) {
         this.staticMapUrl = staticMapUrl;
         this.state = state;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnNowcastWarning)) {
            return false;
         } else {
            OnNowcastWarning that = (OnNowcastWarning)other;
            if (!Intrinsics.areEqual(this.staticMapUrl, that.staticMapUrl)) {
               return false;
            } else {
               // state is an enum, so == decides equality.
               return this.state == that.state;
            }
         }
      }

      @Override
      public final int hashCode() {
         // For example, a map URL hash of 2 and a state hash of 3 give 2*31+3 = 65.
         return this.staticMapUrl.hashCode() * 31 + this.state.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         return "OnNowcastWarning(staticMapUrl=" + this.staticMapUrl + ", state=" + this.state + ")";
      }
   }

   /**
    * Details for the personal variant: a numeric significance, a title and a code.
    */
   public static final class OnPersonalWarning {
      public final double personalSignificance;
      @NotNull
      public final String title;
      @NotNull
      public final String code;

      /**
       * The title comes before the significance, unlike the field order, so positional callers
       * must follow this order.
       */
      public OnPersonalWarning(@NotNull String title,double personalSignificance,@NotNull String code) {
         this.personalSignificance = personalSignificance;
         this.title = title;
         this.code = code;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnPersonalWarning)) {
            return false;
         } else {
            OnPersonalWarning that = (OnPersonalWarning)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.personalSignificance, that.personalSignificance) != 0) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.code, that.code);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Double.hashCode agrees with equality based on Double.compare, so equal objects hash
         // alike; the code hash is added last without a multiply.
         int result = Double.hashCode(this.personalSignificance);
         result = HashUtils.combine(result * 31, 31, this.title);
         return result + this.code.hashCode();
      }

      @Override
      @NotNull
      public final String toString() {
         // The code and the closing parenthesis are passed to a helper that appends them and
         // builds the string.
         return StringConcat.appendAndJoin(new StringBuilder("OnPersonalWarning(personalSignificance=").append(this.personalSignificance)
                                                                                                         .append(", title=").append(this.title), ", code=", this.code, ")");
      }
   }

   /**
    * One entry of OnEmercomWarning.sourceWarnings: a numeric source id, a header, a message, an
    * end timestamp, a significance and an optional web link.
    */
   public static final class SourceWarning {
      public final int sourceId;
      @NotNull
      public final String header;
      @NotNull
      public final String message;
      @NotNull
      public final Object endTimestamp;
      @NotNull
      public final EmercomSignificance significance;
      @Nullable
      public final String web;

      public SourceWarning(int sourceId,@NotNull String header,@NotNull String message,@NotNull Object endTimestamp,
                           @NotNull EmercomSignificance significance,@Nullable String web) {
         this.sourceId = sourceId;
         this.header = header;
         this.message = message;
         this.endTimestamp = endTimestamp;
         this.significance = significance;
         this.web = web;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SourceWarning)) {
            return false;
         } else {
            SourceWarning that = (SourceWarning)other;
            // The int id is compared first, then the strings and the timestamp, then the enum by
            // identity.
            if (this.sourceId != that.sourceId) {
               return false;
            } else if (!Intrinsics.areEqual(this.header, that.header)) {
               return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
               return false;
            } else if (!Intrinsics.areEqual(this.endTimestamp, that.endTimestamp)) {
               return false;
            } else if (this.significance != that.significance) {
               return false;
            } else {
               return Intrinsics.areEqual(this.web, that.web);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Integer.hashCode returns the id itself, so an id of 7 starts the hash at 7.
         int result = Integer.hashCode(this.sourceId);
         result = HashUtils.combine(HashUtils.combine(result * 31, 31, this.header), 31, this.message);
         result = HashUtils.combine(result, 31, this.endTimestamp);
         int fieldHash = this.significance.hashCode();
         result = (result + fieldHash) * 31;
         // A null web adds 0 at the end.
         fieldHash = this.web == null ? 0 : this.web.hashCode();
         return result + fieldHash;
      }

      @Override
      @NotNull
      public final String toString() {
         // sourceId is printed under the label id.
         return ToStringBuilder.start("SourceWarning(id=", this.sourceId, ", header=", this.header, ", message=")
                 .append(this.message).append(", endTimestamp=").append(this.endTimestamp).append(", significance=").append(this.significance)
                 .append(", web=").append(this.web).append(")").toString();
      }
   }
}
