/*
 * Getter that returns a new seven-point CurvePoint list on each call, with two static helpers for
 * a timeout value and a concatenated label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ScoreCurveProvider implements Getter {
    public static com.applovin.impl.c5 createTimeout(String str, long j, TimeUnit timeUnit) {
        // The duration is converted to milliseconds before boxing; for example, 2 with SECONDS
        // passes 2000.
        return com.applovin.impl.c5.a(str, Long.valueOf(timeUnit.toMillis(j)));
    }

    /**
     * Appends in the order str, str2, str3, i, str4, so the number comes fourth: buildLabel(5,
     * "a", "b", "c", "d") gives "abc5d".
     */
    public static StringBuilder buildLabel(int i, String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(i);
        sb.append(str4);
        return sb;
    }

    @Override
    public Object get() {
        // First coordinates rise from 0 to 10000 while second coordinates fall from 100 to 0; a
        // fresh list is built each time, so callers may change it.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new CurvePoint(0L, 100.0d));
        arrayList.add(new CurvePoint(500L, 95.0d));
        arrayList.add(new CurvePoint(1000L, 85.0d));
        arrayList.add(new CurvePoint(2000L, 70.0d));
        arrayList.add(new CurvePoint(3500L, 50.0d));
        arrayList.add(new CurvePoint(5000L, 25.0d));
        arrayList.add(new CurvePoint(10000L, 0.0d));
        return arrayList;
    }
}
