package com.yandex.passport.internal.ui.social.gimap

/**
 * A mail service a mailish account signs in to; used by the gimap screens and the mailish sign-in failure.
 * The services are those the SDK's reporter names (its mailish subtypes); their domains are guesses. OTHER is
 * a server the user sets up by hand.
 */
enum class MailProvider(private val domains: List<String>) {
    GOOGLE(listOf("gmail.com", "googlemail.com")),
    MAILRU(listOf("mail.ru", "inbox.ru", "list.ru", "bk.ru")),
    OUTLOOK(listOf("outlook.com", "hotmail.com", "live.com")),
    YAHOO(listOf("yahoo.com")),
    RAMBLER(listOf("rambler.ru")),
    OTHER(emptyList());

    companion object {
        /** The provider serving a mail domain, or null when none is known for it. */
        @JvmStatic
        fun fromDomain(domain: String?): MailProvider? = entries.find { domain?.lowercase() in it.domains }
    }
}
