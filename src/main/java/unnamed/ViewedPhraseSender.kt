/*
 * Records a view of one phrase by finding the first character that holds an active phrase with the
 * given id and marking it viewed in the state store. A view event is then sent once per phrase id
 * in the registry, and a failed send is reported as a use-case error tagged with the event type.
 */
package unnamed

class ViewedPhraseSender(
    val useCase: AdUnitConfig,
    val phraseId: String
) {
    suspend fun send() {
        val registry = useCase.sentPhrases
        val entryOpt = useCase.characterSource.getCharacters()
            .asSequence()
            .mapNotNull { info -> info.phrases.find { it.id == phraseId && it.state is PhraseState.Active }?.let { info.id to it } }
            .firstOrNull()
            ?: return
        val (adId, phrase) = entryOpt
        useCase.phraseStateStore.updateState(adId, phrase.publisherId, phrase.id, "view")
        // The state update runs on every call, but the registry limits the event to the first time
        // the id is seen.
        if (registry.contains(phraseId)) return
        registry.add(phraseId)
        val record = ViewEventRecord(
            adUuid = adId,
            phraseId = phrase.id,
            publisherId = phrase.publisherId,
            placementUuid = phrase.placementUuid,
            eventType = "view"
        )

        val result = useCase.eventSender.send(record, isConnected = false)
        if (result is OperationResult.Failure) {
            val core = result.error as FeedbackError
            useCase.errorReporter.report(FeedbackError.UseCaseError(core, record.eventType))
        }
    }
}
