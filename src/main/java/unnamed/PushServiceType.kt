package unnamed

/** The push platform a message or token came through: Firebase Cloud Messaging or Huawei Mobile Services. */
enum class PushServiceType {
    FCM,
    HMS,
}
