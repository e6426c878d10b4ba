package com.yandex.passport.internal

/**
 * The mail server settings a mailish sign-in by external credentials sends; written from its one caller, the
 * backend client. The SMTP side may be left out.
 */
class MailExternalAuthCredentials(
    val email: String,
    val imapLogin: String,
    val imapPassword: String,
    val imapHost: String,
    val imapPort: Int,
    val imapSsl: Boolean,
    val smtpLogin: String?,
    val smtpPassword: String?,
    val smtpHost: String?,
    val smtpPort: Int?,
    val smtpSsl: Boolean?,
)
