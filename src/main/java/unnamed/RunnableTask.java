/*
 * Runs one of two actions chosen by kind. Kind 0 saves a PrefsWriter's values into
 * SharedPreferences as a single string. Any other kind passes target to a static method of an
 * external ad view class.
 */
package unnamed;

import android.content.SharedPreferences;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PrefsWriter prefsWriter = (PrefsWriter) this.target;
                // Holding the values lock for the whole loop keeps the list from changing during
                // iteration when other users of the list lock it too.
                synchronized (prefsWriter.values) {
                    SharedPreferences.Editor editor = prefsWriter.preferences.edit();
                    String key = prefsWriter.key;
                    // Every value is followed by the separator
                    StringBuilder builder = new StringBuilder();
                    for (String value : prefsWriter.values) {
                        builder.append(value);
                        builder.append(prefsWriter.separator);
                    }
                    // With values ["a", "b"] and separator ",", the stored string is "a,b,".
                    // commit writes synchronously on the calling thread.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            default:
                // For any kind other than 0, target must be that ad view type, or the cast throws
                // ClassCastException.
                com.applovin.impl.adview.a.k((com.applovin.impl.adview.a) this.target);
                return;
        }
    }
}
