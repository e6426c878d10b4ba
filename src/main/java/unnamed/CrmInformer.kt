package unnamed

/** A CRM informer as NotificationMapper builds it: its UX and filters parsed by ConfigParser, and its two actions. */
data class CrmInformer(
    val ux: InformerUx,
    val filters: InformerFilters?,
    val acceptAction: String?,
    val closeAction: String?,
)
