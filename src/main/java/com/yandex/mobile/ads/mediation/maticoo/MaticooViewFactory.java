package com.yandex.mobile.ads.mediation.maticoo;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Builds one SDK view on first use and keeps it until it is cleared (the native ad clears it when unbound).
 */
public final class MaticooViewFactory {
    public final Function1<Context, View> factory;
    public View view;

    public MaticooViewFactory(Function1<Context, View> factory) {
        this.factory = factory;
    }

    public View obtain(Context context) {
        if (view == null) {
            view = factory.invoke(context);
        }
        return view;
    }
}
