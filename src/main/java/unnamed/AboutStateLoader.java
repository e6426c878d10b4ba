package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.dagger.MetricaId;
import ru.yandex.weatherplugin.utils.LanguageUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.common.about.SpaceAboutViewModel$getCurrentState$2", f = "SpaceAboutViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AboutStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // View model whose application context supplies the string resources and whose metrica
    // delegate supplies the device id.
    public final AboutViewModel this$0;

    public AboutStateLoader(AboutViewModel aboutViewModel, Continuation<? super AboutStateLoader> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = aboutViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // Each call makes a fresh instance bound to the same view model, so the body can be
        // started more than once.
        return (Continuation<Unit>) (Continuation) new AboutStateLoader(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance for the given continuation and runs its body at once, with Unit
        // as the resume value.
        return ((AboutStateLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the rest runs to
        // completion and the result is returned directly.
        ResultKt.throwOnFailure(result);
        AboutViewModel aboutViewModel = this.this$0;
        Context application = aboutViewModel.application;
        String versionInfo = application.getString(R.string.about_version_info, "26.10.10");
        Intrinsics.checkNotNullExpressionValue(versionInfo, "getString(...)");
        Date date = new Date(1791194624289L);
        Locale locale = LanguageUtils.INSTANCE.getLocale();
        // The timestamp is formatted as day, full month name and four-digit year in the app's
        // chosen locale, then passed with 52 into the build-info template.
        String buildInfo = application.getString(R.string.about_build_info, new Object[]{new SimpleDateFormat("d MMMM yyyy", locale).format(date), new Integer(52)});
        Intrinsics.checkNotNullExpressionValue(buildInfo, "getString(...)");
        MetricaId metricaId = aboutViewModel.metricaDelegate.getMetricaId();
        // A missing metrica id gives an empty device id, so the template always gets a non-null
        // argument.
        String deviceId = metricaId != null ? metricaId.getDeviceId() : "";
        String deviceIdInfo = application.getString(R.string.device_id, deviceId);
        Intrinsics.checkNotNullExpressionValue(deviceIdInfo, "getString(...)");
        Date date2 = new Date(1791194624289L);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date2);
        // The year of the same fixed timestamp, taken in the default time zone.
        String copyright = application.getString(R.string.about_copyright_meteum, new Object[]{new Integer(calendar.get(Calendar.YEAR))});
        Intrinsics.checkNotNullExpressionValue(copyright, "getString(...)");
        return new AboutViewModel.AboutState(versionInfo, buildInfo, copyright, deviceIdInfo);
    }
}
