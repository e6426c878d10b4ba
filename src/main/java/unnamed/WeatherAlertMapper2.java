package unnamed;

import ru.yandex.weatherplugin.content.data.WeatherAlert;

public final class WeatherAlertMapper2 implements OneArgFunction {
    public final int kind;

    public WeatherAlertMapper2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The alert is only null-checked, and the result is always "cap".
            case 0:
                Checks.checkParameterNotNull((WeatherAlert) obj, "it");
                return "cap";
            // "none" maps to NONE and "auto" to AUTO. Any other value yields null, so callers must
            // handle null.
            default:
                {
                    String value = (String) obj;
                    AutoSetting.Companion.getClass();
                    AutoSetting setting = AutoSetting.NONE;
                    if (!Checks.areEqual(value, "none")) {
                        setting = AutoSetting.AUTO;
                        if (!Checks.areEqual(value, "auto")) {
                            setting = null;
                        }
                    }
                    return setting;
                }
        }
    }
}
