/*
 * Serializable data shapes for a list of entries, each pairing an item string with a model string
 * and optional property flags.
 */
package ru.dortenia.cim.client.serializable

import kotlinx.serialization.Serializable

@Serializable
data class CIMModelsData(
    val entries: List<CIMModelsEntry>
)

@Serializable
data class CIMModelsEntry(val item: String, val model: String, val properties: CIMPropertiesData = CIMPropertiesData())

/**
 * Both flags default to false, so input that leaves them out decodes with them off.
 */
@Serializable
data class CIMPropertiesData(val disableGroundBobbing: Boolean = false, val disableGroundSpinning: Boolean = false)
