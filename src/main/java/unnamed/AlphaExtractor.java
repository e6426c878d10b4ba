package unnamed;

/**
 * The unsigned shift avoids sign extension: argb 0x80FF0000 gives 128, not -128.
 */
public final class AlphaExtractor implements kotlin.jvm.functions.Function1 {
   @Override
   public final Object invoke(Object value) {
      // The alpha channel is the top byte of the ARGB value.
      return ((ColorValue) value).argb >>> 24;
   }
}
