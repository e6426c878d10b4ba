/*
 * A Fetcher with an empty type and amount 1, whose companion holds two static helpers: one waits
 * for every entry's state in list order, and one maps a LocalizedString onto a LocalizedText.
 */
package unnamed

internal class CollectionRunner : Fetcher {

    override val type: String = ""
    override val amount = 1

    companion object {
        @JvmStatic
        suspend fun runEntries(entries: List<FetcherEntry>) {
            for (entry in entries) {
                // Entries are awaited one at a time, so an exception from any await stops the loop
                // before later entries are awaited.
                entry.state.await()
            }
        }

        @JvmStatic
        fun LocalizedString.toText(): LocalizedText {

            // Arguments are passed by position, so their order must match the LocalizedText
            // constructor's parameter order.
            return LocalizedText(
                spanish,
                spanish419,
                english,
                belarusian,
                bulgarian,
                german,
                french,
                hungarian,
                indonesian,
                italian,
                kazakh,
                portuguese,
                portugueseBrazil,
                romanian,
                russian,
                serbian,
                turkish,
                ukrainian,
                uzbek,
                defaultText,
            )
        }

    }
}
