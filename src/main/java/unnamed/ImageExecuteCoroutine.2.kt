package unnamed

/**
 * The last argument is true only when a cached placeholder is given.
 */
internal suspend fun thc.executeImage(
    request: gl7, size: lxd, eventListener: wy4, cachedPlaceholder: ci7?
) = cic(
    request, d.a, 0, request, size, eventListener, cachedPlaceholder != null
).a()
