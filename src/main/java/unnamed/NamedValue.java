/*
 * Pairs a text label with a KeyedEffectSource; label returns the text exactly as given to the
 * constructor.
 */
package unnamed;

public final class NamedValue implements Labeled {
   public final KeyedEffectSource ent;
   public final String text;

   public NamedValue(String text, KeyedEffectSource ent) {
      this.ent = ent;
      this.text = text;
   }

   @Override
   public final String label() {
      return this.text;
   }
}
