/*
 * Immutable descriptor that bundles a log id, raw JSON, an action, an optional animation and
 * several expressions, exposing some of them through WidgetDescriptor. resolvesEqually compares
 * two templates by evaluating each template's expressions with that template's own resolver. As a
 * result, two templates holding different expression objects still compare equal when every
 * expression evaluates to the same value.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class UrlActionTemplate implements WidgetDescriptor {

    public final KeyedEffectSource durationExpr;
    public final ParamListMatcher animation;
    public final KeyedEffectSource enabledExpr;
    public final KeyedEffectSource valueExpr;
    public final KeyedEffectSource intervalExpr;
    public final JSONObject json;
    public final KeyedEffectSource imageUrlExpr;
    public final String logId;
    public final ConfigBase action;
    public final KeyedEffectSource fallbackUrlExpr;
    public final KeyedEffectSource priorityExpr;

    static {
        AnimatableFactory.of(800L);
        AnimatableFactory.of(Boolean.TRUE);
        AnimatableFactory.of(1L);
        AnimatableFactory.of(0L);
    }

    public UrlActionTemplate(String logId, JSONObject json, ConfigBase action, ParamListMatcher animation, KeyedEffectSource durationExpr, KeyedEffectSource enabledExpr, KeyedEffectSource valueExpr, KeyedEffectSource intervalExpr, KeyedEffectSource imageUrlExpr, KeyedEffectSource fallbackUrlExpr, KeyedEffectSource priorityExpr) {
        this.durationExpr = durationExpr;
        this.animation = animation;
        this.enabledExpr = enabledExpr;
        this.valueExpr = valueExpr;
        this.intervalExpr = intervalExpr;
        this.json = json;
        this.imageUrlExpr = imageUrlExpr;
        this.logId = logId;
        this.action = action;
        this.fallbackUrlExpr = fallbackUrlExpr;
        this.priorityExpr = priorityExpr;
    }

    @Override
    public final ConfigBase getLayout() {
        return this.action;
    }

    @Override
    public final String getId() {
        return this.logId;
    }

    @Override
    public final KeyedEffectSource getTitle() {
        // The title is the interval expression, and the subtitle below is the value expression.
        return this.intervalExpr;
    }

    @Override
    public final KeyedEffectSource getSubtitle() {
        return this.valueExpr;
    }

    @Override
    public final JSONObject getJson() {
        return this.json;
    }

    @Override
    public final KeyedEffectSource getUrl() {
        // The URL is the fallback URL expression.
        return this.fallbackUrlExpr;
    }

    @Override
    public final KeyedEffectSource isEnabled() {
        return this.enabledExpr;
    }

    /** Compares both templates field by field, resolving each expression with its own resolver. */
    public final boolean resolvesEqually(UrlActionTemplate other, SessionFactory resolver1, SessionFactory resolver2) {
        // A null other is unequal. After that, the checks run in a fixed order and stop at the
        // first mismatch, so later expressions are never evaluated.
        if(other == null) {
            return false;
        }
        // Numbers are compared as longs, so an Integer 800 and a Long 800 count as equal.
        if(((Number)this.durationExpr.load(resolver1)).longValue() == ((Number)other.durationExpr.load(resolver2)).longValue()) {
            ParamListMatcher otherAnimation = other.animation;
            ParamListMatcher ownAnimation = this.animation;
            // The animation, image URL, action and fallback URL may be null, and each matches only
            // another null. The other expressions are loaded without a null check and must be set.
            if((ownAnimation == null ? otherAnimation == null : ownAnimation.matches(otherAnimation, resolver1, resolver2)) && ((boolean)(((Boolean)this.enabledExpr.load(resolver1)))) == ((boolean)(((Boolean)other.enabledExpr.load(resolver2))))) {
                // The value and the JSON are compared with areEqual, which falls back to equals
                // and treats two nulls as equal.
                if(Intrinsics.areEqual(this.valueExpr.load(resolver1), other.valueExpr.load(resolver2)) && ((Number)this.intervalExpr.load(resolver1)).longValue() == ((Number)other.intervalExpr.load(resolver2)).longValue() && Intrinsics.areEqual(this.json, other.json)) {
                    KeyedEffectSource imageUrl = this.imageUrlExpr;
                    // Each side resolves its own image URI, which is null when the expression is
                    // absent, before the two URIs are compared.
                    Uri ownImageUri = imageUrl == null ? null : ((Uri)imageUrl.load(resolver1));
                    imageUrl = other.imageUrlExpr;
                    if(Intrinsics.areEqual(ownImageUri, imageUrl == null ? null : ((Uri)imageUrl.load(resolver2))) && Intrinsics.areEqual(this.logId, other.logId)) {
                        ConfigBase otherAction = other.action;
                        ConfigBase ownAction = this.action;
                        // The action compares itself against the other action, with both resolvers
                        // passed in the same order.
                        if(ownAction == null ? otherAction == null : ownAction.matches(otherAction, resolver1, resolver2)) {
                            KeyedEffectSource fallbackUrl = this.fallbackUrlExpr;
                            Uri ownFallbackUri = fallbackUrl == null ? null : ((Uri)fallbackUrl.load(resolver1));
                            fallbackUrl = other.fallbackUrlExpr;
                            // Priority is checked last. True is returned only when all eleven
                            // comparisons pass.
                            if(Intrinsics.areEqual(ownFallbackUri, fallbackUrl == null ? null : ((Uri)fallbackUrl.load(resolver2))) && ((Number)this.priorityExpr.load(resolver1)).longValue() == ((Number)other.priorityExpr.load(resolver2)).longValue()) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
