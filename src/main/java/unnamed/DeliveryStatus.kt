package unnamed

/** How the home screen's data delivery ended (the start tracker's finish / setStatus). */
enum class DeliveryStatus { DELIVERED, FAILED, SCREEN_DESTROYED }
