package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

@kp3(c = "ru.yandex.weatherplugin.helpers.UserSessionHelper$start$2", f = "UserSessionHelper.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SessionStartContinuation extends LambdaBase2 implements TwoArgFunction {
    public final UserSessionHelper helper;

    public SessionStartContinuation(UserSessionHelper userSessionHelper, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.helper = userSessionHelper;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new SessionStartContinuation(this.helper, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionStartContinuation) create((k33) obj, (CoroutineContinuation) obj2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        UserSessionHelper userSessionHelper = this.helper;
        AppPreferences appPreferences = userSessionHelper.appPreferences;
        // With no stored dates this is epoch 0, older than any cutoff, so the first session always
        // counts.
        Long l = (Long) ListUtils2.firstOrNull(userSessionHelper.getSessionStartDates());
        Date date = new Date(l != null ? l.longValue() : 0L);
        Calendar calendar = Calendar.getInstance();
        // Field 12 is Calendar.MINUTE, so the cutoff is five minutes before now.
        calendar.add(12, -5);
        // Counts a session only when the first stored start is at or before the cutoff; for
        // example, a start 3 minutes ago blocks the count.
        if (!date.after(calendar.getTime())) {
            Logger6.log(Logger6.LogLevel.UNSTABLE, "UserSessionHelper", "start: increases session count");
            appPreferences.getClass();
            int totalSessionCount = AppPreferences.getTotalSessionCount();
            SharedPreferences sharedPreferences = AppPreferences.prefs;
            u08.f(sharedPreferences);
            brd.c(sharedPreferences, "total_session_count", totalSessionCount + 1);
            ArrayList mutableList = ListUtils2.toMutableList((Collection) userSessionHelper.getSessionStartDates());
            mutableList.add(Long.valueOf(System.currentTimeMillis()));
            // Keeps at most ten start times: the newest is appended and the oldest at index 0 is
            // dropped.
            if (mutableList.size() > 10) {
                mutableList.remove(0);
            }
            // Stored as comma-separated epoch milliseconds.
            String joinToString = ListUtils2.joinToString(mutableList, ",", null, null, 0, null, 62);
            appPreferences.getClass();
            u08.i(joinToString, "value");
            SharedPreferences sharedPreferences2 = AppPreferences.prefs;
            u08.f(sharedPreferences2);
            brd.e(sharedPreferences2, "last_sessions_start_dates", joinToString);
        }
        return reg.a;
    }
}
