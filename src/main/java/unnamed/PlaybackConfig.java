/*
 * Abstract immutable playback settings copied from a PlaybackConfigData: a start and an end
 * position plus muted, looping and enabled flags. Equality compares all five fields, and hashCode
 * mixes the same fields with the usual multiplier of 31.
 */
package unnamed;

public abstract class PlaybackConfig implements Encodable {
   public static final PlaybackConfigCompanion COMPANION;
   public final long endUs;
   public final boolean enabled;
   public final boolean looping;
   public final boolean muted;
   public final long startUs;

   static {
      // forces initialization of EncodingDefaults first
      Object defaults = EncodingDefaults.DEFAULT;
      COMPANION = new PlaybackConfigCompanion();
   }

   public PlaybackConfig(PlaybackConfigData data) {
      this.startUs = data.startUs;
      this.endUs = data.endUs;
      this.muted = data.muted;
      this.looping = data.looping;
      this.enabled = data.enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackConfig)) {
         return false;
      } else {
         PlaybackConfig config = (PlaybackConfig) other;
         // Because instanceof accepts any subclass, two different subclasses with equal fields
         // compare equal.
         if (this.startUs != config.startUs) {
            return false;
         } else if (this.endUs != config.endUs) {
            return false;
         } else if (this.muted != config.muted) {
            return false;
         } else if (this.looping != config.looping) {
            return false;
         } else {
            return this.enabled == config.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      long startUs = this.startUs;
      long endUs = this.endUs;
      // Each long is folded to an int as (int)(v ^ v >>> 32), the same as Long.hashCode, and each
      // flag adds 1 or 0. For example, startUs 1, endUs 2 and all flags false give 33 * 31 * 31 *
      // 31 = 983103.
      return ((((int) (startUs ^ startUs >>> 32) * 31 + (int) (endUs ^ endUs >>> 32)) * 31 + (this.muted ? 1 : 0)) * 31 + (this.looping ? 1 : 0)) * 31 + (this.enabled ? 1 : 0);
   }
}
