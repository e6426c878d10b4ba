/*
 * Immutable value holder for header and message text, an EmercomSignificance level, an untilS
 * long, and optional web and remoteId strings. equals, hashCode and toString each cover all six
 * fields, so instances behave as plain values in sets, maps and logs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.model.enums.EmercomSignificance;

public final class EmercomSource {
   @NotNull
   public final String header;
   @NotNull
   public final String message;
   @NotNull
   public final EmercomSignificance significance;
   /**
    * A primitive long, so equals compares it with != and it never takes part in null handling.
    */
   public final long untilS;
   @Nullable
   public final String web;
   @Nullable
   public final String remoteId;

   public EmercomSource(@NotNull String header, @NotNull String message, @NotNull EmercomSignificance significance, long untilS, @Nullable String web, @Nullable String remoteId) {
      super();
      this.header = header;
      this.message = message;
      this.significance = significance;
      this.untilS = untilS;
      this.web = web;
      this.remoteId = remoteId;
   }

   /**
    * Checks fields in declaration order and returns false at the first mismatch. significance is
    * an enum compared by identity, and web and remoteId count as equal when both are null.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmercomSource)) {
         return false;
      } else {
         EmercomSource source = (EmercomSource)other;
         if (!Intrinsics.areEqual(this.header, source.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, source.message)) {
            return false;
         } else if (this.significance != source.significance) {
            return false;
         } else if (this.untilS != source.untilS) {
            return false;
         } else if (!Intrinsics.areEqual(this.web, source.web)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remoteId, source.remoteId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the field hashes in the same order as equals, multiplying by 31 between steps. A
      // null web or remoteId adds 0, so two instances that are equal always produce the same hash.
      int headerAndMessage = HashUtils.combine(this.header.hashCode() * 31, 31, this.message);
      int withUntil = HashUtils.combine((this.significance.hashCode() + headerAndMessage) * 31, 31, this.untilS);
      String web = this.web;
      int withWeb = (withUntil + (web == null ? 0 : web.hashCode())) * 31;
      String remoteId = this.remoteId;
      return withWeb + (remoteId != null ? remoteId.hashCode() : 0);
   }

   @NotNull
   @Override
   public String toString() {
      // Produces text of the form EmercomSource(header=..., message=..., significance=...,
      // untilS=..., web=..., remoteId=...), with nulls printed as null.
      StringBuilder builder = StringBuilderHelper.build("EmercomSource(header=", this.header, ", message=", this.message, ", significance=");
      builder.append(this.significance);
      builder.append(", untilS=");
      builder.append(this.untilS);
      StringBuilderHelper.appendValues(builder, ", web=", this.web, ", remoteId=", this.remoteId);
      return builder.append(")").toString();
   }
}
