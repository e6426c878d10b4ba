/*
 * Empty module type that each data sync provider factory takes as its first argument.
 */
package ru.yandex.weatherplugin.datasync

class DataSyncModule
