/*
 * Function object whose behaviour is chosen by tag. Tag 0 passes a Locale and a SQLite database to
 * AutoClosingSupportSQLiteDatabase.e. Any other tag sends the received button style to a
 * WeatherReportViewModel as a ButtonStyle intent.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleDbLambda implements Function1 {
    public final int tag;
    /**
     * Holds a Locale for tag 0 and a WeatherReportViewModel otherwise; a mismatch with the tag
     * throws ClassCastException.
     */
    public final Object target;

    public LocaleDbLambda(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e((Locale) obj2, (SupportSQLiteDatabase) obj);
            default:
                WeatherReportViewModel weatherReportViewModel = (WeatherReportViewModel) obj2;
                ReportUiState.WeatherCondition weatherCondition = (ReportUiState.WeatherCondition) obj;
                // A null style is rejected here, before the intent is built.
                Intrinsics.checkNotNullParameter(weatherCondition, "buttonStyle");
                weatherReportViewModel.handleIntent(new ReportIntent.ButtonStyle(weatherCondition));
                return Unit.INSTANCE;
        }
    }
}
