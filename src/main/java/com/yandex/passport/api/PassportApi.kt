package com.yandex.passport.api

/**
 * PassportInternalApi extends it. No caller calls a member of it, so it declares none.
 */
public interface PassportApi
