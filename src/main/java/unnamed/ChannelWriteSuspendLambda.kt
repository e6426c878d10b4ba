package unnamed

/**
 * Записывает содержимое в канал
 */
internal suspend fun writeItem(clientEngine: ResponseSource, item: WriteRequest) {
    (clientEngine as ResponseSource.Resolver2).resolve(item.result)
}
