package ru.yandex.weatherplugin.newui.home2.space

/*
* Интерфейс для взаимодействия с алёрт диалогом.
* */
interface AlertDialogHelper {

    /**
     * Callers that leave isNotify out pass false.
     */
    fun subscribeToOpenAlertDialog(isNotify: Boolean = false)
}
