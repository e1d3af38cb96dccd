package ru.dortenia.cim.client.serializable

import kotlinx.serialization.Serializable

@Serializable
data class CIMModelsData(
    val entries: List<CIMModelsEntry>
)
