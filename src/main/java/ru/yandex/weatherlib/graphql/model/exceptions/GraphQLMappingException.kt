package ru.yandex.weatherlib.graphql.model.exceptions

/** The GraphQL data could not be turned into the library's model; the cause says why. */
class GraphQLMappingException(message: String?, cause: Throwable?) : Exception(message, cause)
