/*
 * Coroutine body that counts an app session start unless one was recorded in the last five
 * minutes. It reads the stored start times from UserSessionHelper and compares the latest with now
 * minus five minutes. When it counts a start, it raises the total session count and appends the
 * current time to a list of at most ten comma-separated timestamps, both written through
 * AppPreferences.prefs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.helpers.UserSessionHelper;

@DebugMetadata(c = "ru.yandex.weatherplugin.helpers.UserSessionHelper$start$2", f = "UserSessionHelper.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SessionStartContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserSessionHelper helper;

    public SessionStartContinuation(UserSessionHelper userSessionHelper, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.helper = userSessionHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new SessionStartContinuation(this.helper, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same helper and runs it at once. The body
        // never suspends, so it completes within the call.
        return ((SessionStartContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserSessionHelper userSessionHelper = this.helper;
        AppPreferences appPreferences = userSessionHelper.appPreferences;
        Long l = (Long) CollectionsKt.lastOrNull(userSessionHelper.getSessionStartDates());
        // With no stored starts the date falls back to epoch zero, which lies before any current
        // cutoff, so the first session is counted.
        Date date = new Date(l != null ? l.longValue() : 0L);
        Calendar calendar = Calendar.getInstance();
        // Field 12 is Calendar.MINUTE, so the cutoff is the current time minus five minutes.
        calendar.add(12, -5);
        // Counts a session only when the latest stored start is at or before the cutoff; for
        // example, a start 3 minutes ago blocks the count.
        if (!date.after(calendar.getTime())) {
            Log.log(Log.Level.UNSTABLE, "UserSessionHelper", "start: increases session count");
            appPreferences.getClass();
            int totalSessionCount = AppPreferences.getTotalSessionCount();
            SharedPreferences sharedPreferences = AppPreferences.prefs;
            // AppPreferences.prefs must already be set; otherwise checkNotNull throws
            // NullPointerException before anything is written.
            Intrinsics.checkNotNull(sharedPreferences);
            brd.c(sharedPreferences, "total_session_count", totalSessionCount + 1);
            ArrayList mutableList = CollectionsKt.toMutableList((Collection) userSessionHelper.getSessionStartDates());
            mutableList.add(Long.valueOf(System.currentTimeMillis()));
            // Keeps the newest ten: with ten stored, adding the current time makes eleven, and the
            // oldest, at index 0, is dropped.
            if (mutableList.size() > 10) {
                mutableList.remove(0);
            }
            // Joined with commas in list order, oldest first, for example 1000,2000,3000.
            String joinToString = CollectionsKt.joinToString(mutableList, ",", null, null, 0, null, 62);
            appPreferences.getClass();
            Intrinsics.checkNotNullParameter(joinToString, "value");
            SharedPreferences sharedPreferences2 = AppPreferences.prefs;
            Intrinsics.checkNotNull(sharedPreferences2);
            brd.e(sharedPreferences2, "last_sessions_start_dates", joinToString);
        }
        return Unit.INSTANCE;
    }
}
