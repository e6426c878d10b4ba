/*
 * Media extractors factory that returns one BasicExtractor built with 0 on each call, plus two
 * static helpers: logDebug joins tag and message with no separator ("A" and "b" log as "Ab"), and
 * throwError returns a LoadException only if SQLite.throwSQLiteException returns.
 */
package unnamed;

import androidx.sqlite.SQLite;

import com.maticoo.sdk.utils.log.DeveloperLog;

public final class DefaultExtractorsFactory3 implements androidx.media3.extractor.ExtractorsFactory {

    @Override
    public Extractor2[] createExtractors() {
        return new Extractor2[] {
                new BasicExtractor(0)
        };
    }

    public static void logDebug(String tag, String message) {
        DeveloperLog.LogD(new StringBuilder(tag).append(message).toString());
    }

    public static LoadException throwError(int errorCode, String message) {
        SQLite.throwSQLiteException(errorCode, message);
        return new LoadException();
    }
}
