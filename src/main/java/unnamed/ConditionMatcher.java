/*
 * Decides whether two matchers describe the same condition. It evaluates this matcher's side with
 * the first resolver and the other side with the second. An ElementMatcher hands the other
 * matcher's payload to its own spec. A BundleMatcher requires the other payload to be a
 * ConfigBundle3 and then compares the evaluated values, the nested matchers and the store sources,
 * in that order.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConditionMatcher {
    /**
     * A null statChecker always yields false. Any subclass other than ElementMatcher or
     * BundleMatcher, on either side, throws NoWhenBranchMatchedException.
     */
    public final boolean matches(ConditionMatcher statChecker, SessionFactory textResolver1, SessionFactory textResolver2) {
        if (statChecker == null) {
            return false;
        }
        if (this instanceof ElementMatcher) {
            ElementMatcher thisAsElementMatcher = (ElementMatcher)this;
            Object element;
            if (statChecker instanceof ElementMatcher) {
                element = ((ElementMatcher)statChecker).spec;
            } else if (statChecker instanceof BundleMatcher) {
                element = ((BundleMatcher)statChecker).bundle;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // A payload that is not an ElementSpec, such as a bundle, is passed on as null, and
            // the spec's own matches decides what that means.
            ElementSpec elementSpec = element instanceof ElementSpec ? (ElementSpec)element : null;
            return thisAsElementMatcher.spec.matches(elementSpec, textResolver1, textResolver2);
        }
        if (this instanceof BundleMatcher) {
            BundleMatcher thisAsBundleMatcher = (BundleMatcher)this;
            Object element;
            if (statChecker instanceof ElementMatcher) {
                element = ((ElementMatcher)statChecker).spec;
            } else if (statChecker instanceof BundleMatcher) {
                element = ((BundleMatcher)statChecker).bundle;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            ConfigBundle3 element2 = element instanceof ConfigBundle3 ? (ConfigBundle3)element : null;
            if (element2 == null) return false;
            ConfigBundle3 ownBundle = thisAsBundleMatcher.bundle;
            final KeyedEffectSource config = ownBundle.valueSource;
            // A missing value source counts as null. So two bundles that both lack a source pass
            // this check, while a source evaluating to 5 set against a missing source fails.
            Integer valueCurrency = config == null ? null : (Integer)config.evaluate(textResolver1);
            final KeyedEffectSource config1 = element2.valueSource;
            Integer valueCurrency1 = config1 == null ? null : (Integer)config1.evaluate(textResolver2);
            if (!Intrinsics.areEqual(valueCurrency, valueCurrency1)) return false;
            if (!ownBundle.matcher.matches(element2.matcher, textResolver1, textResolver2)) return false;
            final StoreSource store = ownBundle.storeSource;
            // If this bundle has a store, the decision is left to its store match. If it has none,
            // the other bundle must also have none.
            if (store != null) {
                final StoreSource store2 = element2.storeSource;
                if (store.matches(store2, textResolver1, textResolver2)) {
                    return true;
                }
            } else {
                final StoreSource store3 = element2.storeSource;
                if (store3 == null) {
                    return true;
                }
            }
            return false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
