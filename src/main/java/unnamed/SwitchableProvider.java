package unnamed;

import ads_mobile_sdk.ki0;
import kotlin.jvm.internal.Lambda;

public final class SwitchableProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SwitchableProvider(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // Throws if the fragment is not attached to an activity.
                return ((SpaceSettingsFragment) source).requireActivity().getViewModelStore();
            default:
                ki0 sdkContext = (ki0) source;
                // True only when both system features are present.
                return Boolean.valueOf(sdkContext.e.hasSystemFeature("com.google.android.feature.services_updater") && sdkContext.e.hasSystemFeature("cn.google.services"));
        }
    }
}
