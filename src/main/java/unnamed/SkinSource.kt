package unnamed

/**
 * Where on the skins screens a skin or login action came from; its label is sent as "from" with
 * the skins analytics events. No caller names a particular source, so none is declared here.
 */
class SkinSource(@JvmField val label: String)
