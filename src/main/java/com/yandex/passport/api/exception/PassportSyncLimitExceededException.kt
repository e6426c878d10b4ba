package com.yandex.passport.api.exception

/**
 * You exceeded sync limit, please try again after some time
 */
public class PassportSyncLimitExceededException : PassportException("Account sync limit exceeded. Please try later.")
