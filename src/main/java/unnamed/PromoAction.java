/*
 * Promo model with three concrete kinds. NonePromoAction is a shared singleton, and KindRaysItem
 * is a stateless item. PreviewPromoItem is a text bubble with a fixed id and text, no image, and
 * an optional action as its only state. The first two kinds use equality by type alone, so all
 * instances of each compare equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PromoAction {

    @StabilityInferred(parameters = 1)
    final class NonePromoAction implements PromoAction {

        @NotNull
        public static final NonePromoAction INSTANCE = new NonePromoAction();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof NonePromoAction)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, which agrees with equals treating every instance as equal.
            return 1549897245;
        }

        @NotNull
        @Override
        public final String toString() {
            return "None";
        }
    }

    interface PromoItem extends PromoAction, CharacterBubble {

        @StabilityInferred(parameters = 1)
        final class KindRaysItem implements PromoItem, StableMarker, CharacterBubble {

            @Override
            public final int getLottieRes() {
                return 0;
            }

            @Override
            public final boolean supportsBigSize() {
                return false;
            }

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) return true;
                // Equality by type alone: every KindRaysItem equals every other, which agrees with
                // the class-based hashCode.
                if (!(o instanceof PromoItem.KindRaysItem)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return getClass().hashCode();
            }

            @NotNull
            @Override
            public final String toString() {
                // route and uiState print as null and are not fields of this class.
                return "KindRays(route=" + null + ", uiState=" + null + ", lottieRes=" + 0 + ", supportsBigSize=" + false + ")";
            }

        }

        @StabilityInferred(parameters = 1)
        abstract class BasePromoItem implements PromoItem, UiStateHolder {
        }

        @StabilityInferred(parameters = 1)
        final class PreviewPromoItem implements PromoItem, CharacterBubble.CharacterBubbleData {
            @Nullable
            public final AdRequestParams.Builder action;

            public PreviewPromoItem(@Nullable AdRequestParams.Builder action) {
                this.action = action;
            }

            @Override
            public final @Nullable AdRequestParams getAction() {
                // The Builder-typed field is returned as AdRequestParams, so Builder is a subtype
                // of it.
                return this.action;
            }

            @NotNull
            @Override
            public final String getId() {
                return "preview";
            }

            @NotNull
            @Override
            public final String getText() {
                // Fixed display text, also repeated in toString.
                return "Подробнее о погоде";
            }

            @Override
            public final @Nullable String getImageUrl() {
                return null;
            }

            @Override
            public final int getLottieRes() {
                return 0;
            }

            @Override
            public final boolean supportsBigSize() {
                return false;
            }

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this != o) {
                    if (o instanceof PreviewPromoItem) {
                        PreviewPromoItem item = (PreviewPromoItem) o;
                        // Null-safe comparison: two null actions are equal.
                        if (this.action == null ? item.action == null : this.action.equals(item.action)) {
                            return true;
                        }
                    }
                    return false;
                } else return true;
            }

            @Override
            public final int hashCode() {
                // The hash uses only constants, so every instance hashes alike. That stays
                // consistent with equals, which separates instances only by action.
                if (this.action != null) this.action.getClass();
                int hash = IntHashUtils.combine(0, ((0 - 1273785032) * 31 + 733179022) * 961, 31);
                return Boolean.hashCode(false) + hash;
            }

            @NotNull
            @Override
            public final String toString() {
                AdRequestParams.Builder action = this.action;
                // action is the only part of the printed text that varies.
                return "PromoText(id=preview, action=" + action + ", text=Подробнее о погоде, imageUrl=null, lottieRes=0, supportsBigSize=false)";
            }
        }
    }
}
