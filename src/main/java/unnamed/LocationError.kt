package unnamed

/**
 * Used by AcquisitionEvent.Failed: why a location acquisition failed. The caller only holds and compares it, so
 * it has no members.
 */
interface LocationError
