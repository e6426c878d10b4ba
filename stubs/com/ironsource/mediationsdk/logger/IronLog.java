// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

/** Log channels of the mediation SDK; each message is tagged with the calling class and method. */
public enum IronLog {
    API, ADAPTER_API, CALLBACK, ADAPTER_CALLBACK, NETWORK, INTERNAL, NATIVE, EVENT;

    private static final String TAG = "LevelPlay";

    private String prefix(String message) {
        StackTraceElement[] st = new Throwable().getStackTrace();
        String where = st.length > 2 ? simple(st[2].getClassName()) + "." + st[2].getMethodName() : "";
        return name() + " " + where + (message == null || message.isEmpty() ? "" : " - " + message);
    }

    private static String simple(String className) {
        int i = className.lastIndexOf('.');
        return i < 0 ? className : className.substring(i + 1);
    }

    public void verbose() { Log.v(TAG, prefix(null)); }

    public void verbose(String message) { Log.v(TAG, prefix(message)); }

    public void debug(String message) { Log.d(TAG, prefix(message)); }

    public void error(String message) { Log.e(TAG, prefix(message)); }
}
