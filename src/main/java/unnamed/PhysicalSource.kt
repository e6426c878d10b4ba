package unnamed

/**
 * The physical source an observed location came from: a platform provider (GPS, network, fused)
 * or the weather LBS lookup. Written from LocationObservationPoint and the observation reporter,
 * which carry and compare it; the constants are the sources the engine's samples name.
 */
enum class PhysicalSource { Gps, Network, Fused, Lbs }
