/*
 * Pairs a Content with a float weight, kept in two final fields that are set once in the
 * constructor.
 */
package unnamed;

public final class WeightedContent {
   public final Content content;
   public final float weight;

   public WeightedContent(Content content, float weight) {
      this.content = content;
      this.weight = weight;
   }
}
