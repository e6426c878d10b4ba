package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.H$b;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import ru.yandex.weatherplugin.data.local.weather.WeatherCacheDbEntity;

/**
 * kind selects the body that invoke runs, and target must have the matching type. 0 takes a
 * StringBuilder, 1 a Function2, and any other value the ad renderer type. (The weather cache's
 * recent-rows read, once kind 2 here, is WeatherCacheRecentQuery.)
 * A mismatched pair fails with ClassCastException on the first invoke.
 */
public final class MultiFunction2 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // percent-encodes one byte into the builder
                StringBuilder sb = (StringBuilder) this.target;
                byte byteValue = (Byte) obj;
                // Space is checked first and always becomes "%20", never '+'. For example, byte 32
                // appends "%20".
                byte space = (byte) 32;
                if (byteValue == space) {
                    sb.append("%20");
                } else if (PercentEncoding.safeBytes.contains(Byte.valueOf(byteValue)) || PercentEncoding.otherSafeBytes.contains(Byte.valueOf(byteValue))) {
                    sb.append((char) byteValue);
                } else {
                    sb.append(PercentEncoding.percentEncode(byteValue));
                }
                return Unit.INSTANCE;
            case 1:
                ShownQuestions it = (ShownQuestions) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function2) this.target).invoke(ChatMode.MAIN, it);
                return Unit.INSTANCE;
            // Reached for every kind other than 0 and 1.
            default:
                return H$b.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e) this.target,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c) obj);
        }
    }
}
