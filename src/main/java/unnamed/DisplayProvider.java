/*
 * Factory whose kind picks one of five values to build from the stored target, which is cast to
 * the type that kind expects. Kind 0 returns a state flow, kind 1 defers to ServiceProvider.W, and
 * kind 2 builds a date and time formatter for alerts that follows the locale and the clock
 * setting. Kinds 3 and 4 wrap the target in a new service object on each call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.lifecycle.AndroidViewModel;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl;

public final class DisplayProvider implements Function0 {
    public final int kind;
    public final Object target;

    public DisplayProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The kind selects which value is built from the target object.
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FeatureConfigManagersImpl featureConfigManagersImpl = (FeatureConfigManagersImpl) obj;
                DtoMapper dtoMapper = featureConfigManagersImpl.configManagerMapper;
                // The two getClass calls throw NullPointerException if the feature config or the
                // mapper is null; neither value is passed to MutableStateFlows.of.
                featureConfigManagersImpl.advertMagneticFieldBottomFeatureConfig.getClass();
                dtoMapper.getClass();
                return MutableStateFlows.of(null);
            case 1:
                return ServiceProvider.W((ServicesRegistry) obj);
            case 2:
                AndroidViewModel alertsViewModel = (AlertsViewModel) obj;
                LanguageManager.INSTANCE.getClass();
                Locale locale = LanguageManager.getLocale();
                // English puts the month before the day, and every other language puts the day
                // first. With the 24-hour setting on, an English locale yields "MMMM d HH:mm";
                // with it off, a Russian locale yields "d MMMM hh:mm a".
                String str = Intrinsics.areEqual(locale.getLanguage(), Locale.ENGLISH.getLanguage()) ? "MMMM d" : "d MMMM";
                Application application = alertsViewModel.getApplication();
                Intrinsics.checkNotNullParameter(application, "context");
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" ");
                sb.append(DateFormat.is24HourFormat(application) ? "HH:mm" : "hh:mm a");
                // The locale is passed in so that month names and the am/pm marker follow
                // LanguageManager's locale rather than the system default.
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(sb.toString(), locale);
                Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
                return ofPattern;
            case 3:
                Context context = (Context) obj;
                return new ContextBoundService(context);
            default:
                DependencyRegistry dependencyRegistry = (DependencyRegistry) obj;
                return new RegistryBackedService(dependencyRegistry);
        }
    }
}
