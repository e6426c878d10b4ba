package ru.yandex.weatherplugin.data.rateme.model

/**
 * Declaration order fixes each constant's ordinal.
 */
enum class RateMeStateDto {
    //Условие выполнено
    CONDITIONS_DONE,

    //Условие ещё не выполнено
    CONDITIONS_NOT_DONE,

    //Уже оценил
    RATED;

    companion object {
        /** Each constant by its ordinal, the number the state is stored under. */
        val byId: Map<Int, RateMeStateDto> = entries.associateBy { it.ordinal }
    }
}
