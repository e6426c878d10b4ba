package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object serves three lambdas. kind picks the branch and fixes the types that
 * captured and input must have.
 */
public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Object captured;

    public SwitchFunction1(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        Object entity;
        switch (this.kind) {
            case 0:
                final String str = (String) this.captured;
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Reads at most one cache row for the captured url and returns null when no row
                // matches.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM ImageCacheEntity WHERE url = ? LIMIT 1");
                // The statement is closed in finally, even when a column lookup throws or no row
                // is found.
                try {
                    _stmt.bindText(1, str);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfLastUseMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUseMillis");
                    int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
                    int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
                    if (_stmt.step()) {
                        // Only url is checked for null. The id is read as a long and cast to int.
                        ImageCacheEntity imageCacheEntity2 = new ImageCacheEntity((int) _stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfLastUseMillis), _stmt.getLong(_columnIndexOfFileSize), _stmt.getText(_columnIndexOfFileName), _stmt.isNull(_columnIndexOfUrl) ? null : _stmt.getText(_columnIndexOfUrl));
                        entity = imageCacheEntity2;
                    } else {
                        entity = null;
                    }
                    return entity;
                } finally {
                    _stmt.close();
                }
            case 1:
                final WeatherSettingsFragment weatherSettingsFragment = (WeatherSettingsFragment) this.captured;
                GpsResult it = (GpsResult) input;
                Intrinsics.checkNotNullParameter(it, "result");
                final SpaceHomeFactViewModel viewModel = weatherSettingsFragment.getViewModel();
                viewModel.getClass();
                // The pending GPS request is cleared for every result, before the result is
                // checked.
                viewModel.gpsRequestPending.set(false);
                // Only ON_BY_USER starts the background job on the view model's scope. Any other
                // result just clears the flag.
                if (it == GpsResult.ON_BY_USER) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.backgroundContext, CoroutineStart.DEFAULT, new SpaceHomeGpsResultJob(viewModel, null));
                }
                return Unit.INSTANCE;
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.h.a((Function1) this.captured,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j) input);
        }
    }
}
