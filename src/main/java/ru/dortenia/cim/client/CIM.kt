/*
 * Client entrypoint that, on startup, decodes the bundled models.json and registers each entry
 * with CIMModelsRegistry; getRl builds ids in the mod's namespace.
 */
package ru.dortenia.cim.client

import kotlinx.serialization.json.Json
import net.fabricmc.api.ClientModInitializer
import net.minecraft.class_2960
import ru.dortenia.cim.client.serializable.CIMModelsData

object CIM : ClientModInitializer {
    const val MOD_ID = "cim"

    fun getRl(path: String): class_2960 = class_2960.method_60655(MOD_ID, path)

    override fun onInitializeClient() {
        // The !! throws if the resource is missing from the jar.
        val json = CIM::class.java.getResource("/assets/$MOD_ID/models.json")!!.readText()
        Json.decodeFromString<CIMModelsData>(json).entries.forEach(CIMModelsRegistry::register)
    }
}
