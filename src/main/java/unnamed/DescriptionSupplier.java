/*
 * Zero-argument function whose result depends on kind: 0 yields a fixed text, and any other value
 * yields a new Format built with every field left at its default.
 */
package unnamed;

public final class DescriptionSupplier implements kotlin.jvm.functions.Function0 {

                public final int kind;

                public DescriptionSupplier(int kind) {
                    this.kind = kind;
                }

                @Override
                public final Object invoke() {
                    switch (this.kind) {
                        case 0:
                            return "Callback - onClose";
                        default:
                            return new androidx.media3.common.Format.Builder().build();
                    }
                }
            }
