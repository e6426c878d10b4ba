package ru.yandex.weatherlib.graphql.api.model.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GeoHierarchyFragmentAdapterTest {
    private fun parse(json: String) = GeoHierarchyFragmentImpl_ResponseAdapter.GeoHierarchyFragment.obj().fromJson(
        BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty
    )

    @Test
    fun readsEveryLevelThatIsPresentAndLeavesTheOthersNull() {
        val fragment = parse(
            """{"geoHierarchy":{"locality":{"__typename":"GeoObject","id":213,"name":"Town"},
               "district":null,"country":{"__typename":"GeoObject","id":225,"name":"Land"}}}"""
        )
        val hierarchy = fragment.geoHierarchy
        assertEquals(213, hierarchy.locality!!.geoObjectFragment.id)
        assertEquals("Town", hierarchy.locality!!.geoObjectFragment.name)
        assertEquals("Land", hierarchy.country!!.geoObjectFragment.name)
        assertNull(hierarchy.district)
        assertNull(hierarchy.province)
    }

    @Test
    fun missingRequiredFieldsAreReportedByName() {
        val noHierarchy = runCatching { parse("""{"other":1}""") }.exceptionOrNull()
        assertTrue(noHierarchy?.message.orEmpty().contains("geoHierarchy"))
        val noName = runCatching {
            parse("""{"geoHierarchy":{"country":{"__typename":"GeoObject","id":1}}}""")
        }.exceptionOrNull()
        assertTrue(noName?.message.orEmpty().contains("name"))
    }
}
