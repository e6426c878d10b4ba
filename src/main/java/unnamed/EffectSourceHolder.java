/*
 * Immutable holder for a single KeyedEffectSource, fixed at construction.
 */
package unnamed;

public final class EffectSourceHolder {
   public final KeyedEffectSource value;

   public EffectSourceHolder(KeyedEffectSource value) {
      this.value = value;
   }
}
