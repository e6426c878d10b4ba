/*
 * Click handler that opens the privacy policy in a web screen through the router of the settings
 * navigator.
 */
package unnamed;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClickAction implements kotlin.jvm.functions.Function0 {
    public final ComponentTarget viewModel;

    public PrivacyPolicyClickAction(ComponentTarget dtoWithLocalAuthority) {
        this.viewModel = dtoWithLocalAuthority;
    }

    @Override
    public final Object invoke() {
        ComponentTarget target = this.viewModel;
        SettingsNavigator navigator = target.navigator;
        // legalUrlGenerator must be initialized before the click; if it is not, the
        // uninitialized-property exception is thrown.
        if (target.legalUrlGenerator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("legalUrlGenerator");
            throw null;
        }
        ScreenRouter router = navigator.router;
        // The page title comes from the privacy_policy string resource, and the navigation is
        // requested with its flag set to true.
        router.navigate(WebScreen.Companion.create(new WebPageParams("https://docs.weather.example/en/pages/privacy", router.context.getString(R.string.privacy_policy), PageCategory.OTHER, "PrivacyPolicy", 8), ScreenMode.DEFAULT), true);
        return Unit.INSTANCE;
    }
}
