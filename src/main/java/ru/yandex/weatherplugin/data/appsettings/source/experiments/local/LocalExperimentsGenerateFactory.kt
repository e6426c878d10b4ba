/*
 * Assigns the user to local experiments once per application version and returns their parameters
 * by experiment name. getLocalExperiments checks the stored application number; on a mismatch it
 * reads the raw JSON resource, parses it, picks groups and saves both the version and the picks,
 * otherwise it reuses the saved picks. Buckets hash the metrica id with each experiment name, so
 * the same user keeps the same buckets.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.local

import android.content.Context

import com.google.gson.Gson

import java.io.BufferedReader

import kotlin.math.abs

import ru.yandex.weatherplugin.data.appsettings.source.experiments.ExperimentMapper

class LocalExperimentsGenerateFactory(
    private val context: Context,
    private val gson: Gson,
    private val localExperimentDataStore: LocalExperimentDataSource,
    private val experimentMapper: ExperimentMapper,
    private val experimentsId: Int,
    private val applicationVersion: Int,
    private val metricaUid: String?
) {

    private fun generate(localExperimentResponse: LocalExperimentResponse): List<RandomLocalExperiment> {
        // Without a metrica id nothing is assigned, and that empty result is still saved for this
        // version.
        metricaUid ?: return emptyList()
        return localExperimentResponse
            .experiments.orEmpty()
            .mapNotNull { localExperiment ->
                if (localExperiment.percentage != null && localExperiment.percentage == 0) {
                    return@mapNotNull null
                }
                val minValue = localExperiment.percentage ?: return@mapNotNull null
                val groupsSize = localExperiment.groups.size
                val bucket: Int = getRandomBucket(localExperiment.name) ?: System.currentTimeMillis().toInt() % 100
                if (bucket < minValue) {
                    // Buckets below the percentage are split evenly across groups; e.g. percentage
                    // 30 and 3 groups: bucket 25 gives 25*3/30 = 2, the third group, and bucket 9
                    // gives 0.
                    val group = localExperiment.groups[bucket * groupsSize / minValue]
                    RandomLocalExperiment(name = localExperiment.name, group = group.name, parameters = group.parameters)
                } else {
                    null
                }
            }
    }

    private fun getRandomBucket(experimentName: String): Int? {
        metricaUid ?: return null
        // The same id and name always give the same bucket.
        return abs("$metricaUid$experimentName".hashCode()) % 100
    }

    private fun parseLocalExperiments(json: String): LocalExperimentResponse {
        return gson.fromJson(json, LocalExperimentResponse::class.java)
    }

    private fun readLocalExperiments(): String {
        return try {
            context.resources.openRawResource(experimentsId).bufferedReader().use(BufferedReader::readText)
        } catch (e: Exception) {
            // A read failure yields an empty object, which Gson parses with a null experiments
            // list, hence orEmpty in generate.
            EMPTY_JSON
        }
    }

    fun getLocalExperiments(): Map<String, Any> {
        val applicationNumber = localExperimentDataStore.getApplicationNumber()
        val storedLocalExperiments = localExperimentDataStore.getRandomLocalExperiments()
        val currentLocalExperiments =
            if (applicationNumber != applicationVersion) {
                val localExperimentsJson = readLocalExperiments()
                val localExperimentResponse = parseLocalExperiments(localExperimentsJson)
                val randomLocalExperiments = generate(localExperimentResponse)
                localExperimentDataStore.saveApplicationNumber(applicationVersion)
                localExperimentDataStore.saveRandomLocalExperiment(randomLocalExperiments)
                randomLocalExperiments
            } else {
                storedLocalExperiments
            }

        return experimentMapper.toDomainModel(currentLocalExperiments.orEmpty())
    }

    companion object {
        private const val EMPTY_JSON = "{}"
    }
}
