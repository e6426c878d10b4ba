package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * getColorGreen's channel function: moved out of MultiFunction (an R8 merge of unrelated lambdas,
 * where it was kind 2).
 */
public final class GreenExtractor implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // Takes bits 8 to 15 of the packed ARGB, which is green. For example, 0xFF336699
        // gives 0x66, which is 102.
        return Integer.valueOf((((ColorValue) value).argb >> 8) & 255);
    }
}
