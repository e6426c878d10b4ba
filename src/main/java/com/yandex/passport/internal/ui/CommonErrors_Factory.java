package com.yandex.passport.internal.ui;

import javax.inject.Provider;

/**
 * The use-case and string-repository factories take it as their Provider of CommonErrors and the global component
 * calls create(). CommonErrors has an empty injected constructor, so each get() builds one.
 */
public final class CommonErrors_Factory implements Provider<CommonErrors> {

    public static CommonErrors_Factory create() {
        return new CommonErrors_Factory();
    }

    @Override
    public CommonErrors get() {
        return new CommonErrors();
    }
}
