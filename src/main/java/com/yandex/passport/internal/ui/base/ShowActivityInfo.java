/*
 * Holds a request code and a factory that builds the Intent from a Context when createIntent is
 * called.
 */
package com.yandex.passport.internal.ui.base;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.yandex.passport.legacy.lx.Func1;

public class ShowActivityInfo {
    public final int requestCode;
    @NonNull
    public final Func1<Intent, Context> intentFactory;

    public ShowActivityInfo(@NonNull Func1<Intent, Context> intentFactory, int requestCode) {
        this.intentFactory = intentFactory;
        this.requestCode = requestCode;
    }

    @NonNull
    public final Intent createIntent(@NonNull Context context) {
        try {
            return intentFactory.apply(context);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
