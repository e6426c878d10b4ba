package ru.yandex.weatherlib.graphql.model.exceptions

/** The GraphQL server answered with errors for the query. */
class GraphQLQueryExecutionException(message: String?, cause: Throwable? = null) : Exception(message, cause)
