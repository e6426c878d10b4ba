package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to DtoMapper's toDomainModel(OnboardingRedesignConfigDto), written from its caller FeatureConfigRepository:
 * the manager already yields the parsed OnboardingRedesignConfig (isEnabled, minSessionCountForPush,
 * delayBeforeShowPushInSeconds), which is passed on as it is.
 */
public final class OnboardingRedesignMapperRef extends FunctionReferenceImpl implements Function1 {
    public OnboardingRedesignMapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        OnboardingRedesignConfig dto = (OnboardingRedesignConfig) p0;
        return dto;
    }
}
