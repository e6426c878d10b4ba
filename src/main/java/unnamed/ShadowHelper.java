package unnamed;

import android.view.View;

import com.yandex.mobile.ads.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the shadow elevation of a cell to its view.
 */
public final class ShadowHelper {
    public final StateHolder context;

    public ShadowHelper(final StateHolder stateHolder) {
        context = stateHolder;
    }

    /**
     * True for a null matcher, or one with no other setting and an enabledExpr equal to a new
     * constant-false provider. This relies on equals comparing by value.
     */
    public static boolean isElevationDisabled(final KeyMatcher keyMatcher) {
        return keyMatcher == null || (keyMatcher.timestampExpr == null && keyMatcher.leftFilter == null && Intrinsics.areEqual(keyMatcher.enabledExpr, new ConstantValueProvider(Boolean.FALSE)) && keyMatcher.orderExpr == null && keyMatcher.limitExpr == null);
    }

    /**
     * Impose or remove a shadow.
     *
     * @param selectorJsonExpressionResolver binding whose resolver evaluates the shadow expression.
     * @param keyMatcher                     cell shadow.
     * @param view                           object to impose or remove a shadow.
     */
    public static void applyElevation(
            final ScreenBinding selectorJsonExpressionResolver, final KeyMatcher keyMatcher, final View view) {
        // ClippingComponent views apply the shadow themselves. All other views get their elevation
        // set directly.
        if (view instanceof ClippingComponent) {
            ((ClippingComponent) view).bind(selectorJsonExpressionResolver, keyMatcher, view);
        } else {
            // Elevation is 0 when there is no matcher, shadows are disabled, enabledExpr evaluates
            // to false, or orderExpr is set. Otherwise it takes the dimen value. The null check
            // short-circuits before enabledExpr is read.
            view.setElevation(keyMatcher == null || isElevationDisabled(keyMatcher) || !((Boolean) keyMatcher.enabledExpr.load(selectorJsonExpressionResolver.sessionFactory)).booleanValue() || keyMatcher.orderExpr != null
                    ? 0.0f
                    : view.getResources().getDimension(R.dimen.monetization_ads_divkit_div_shadow_elevation));
        }
    }
}
