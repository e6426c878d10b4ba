package com.yandex.passport.api

/**
 * PassportInternalApi extends it. The tree calls none of its members, so it declares none.
 */
public interface PassportApi
