package unnamed

/** Who started an LBS lookup: location acquisition ("acquisition"), an explicit LBS request ("lbs_request") or the debug screen ("debug_lbs"). */
enum class AcquisitionMode { Acquisition, Request, Debug }
