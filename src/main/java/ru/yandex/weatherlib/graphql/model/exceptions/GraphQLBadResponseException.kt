package ru.yandex.weatherlib.graphql.model.exceptions

/** The GraphQL response carried no data. */
class GraphQLBadResponseException(message: String?, cause: Throwable? = null) : Exception(message, cause)
