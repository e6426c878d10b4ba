package unnamed

/**
 * The decoded payload of a CRM notification. NotificationMapper also builds CrmContent.Phrase(CharacterPhrase),
 * left out while CharacterPhrase stays out of the build.
 */
sealed interface CrmContent {
    data class Informer(val item: CrmInformer) : CrmContent
}
