package unnamed

/** Where an informer shown to the user comes from: the remote config's informers or the CRM's. */
enum class InformerType {
    CONFIG,
    CRM,
}
