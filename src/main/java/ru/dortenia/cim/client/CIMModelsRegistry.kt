/*
 * Maps item ids to a model id and properties, filled once at startup from CIM's decoded entries.
 * Geo, texture and animation paths all come from the model id's path, so one model name serves all
 * three files. An item without an entry falls back to the model EMPTY_MODEL_ID, and baked data is
 * read from GeckoLibCache under ids in the mod's namespace.
 */
package ru.dortenia.cim.client

import net.minecraft.class_2960
import net.minecraft.class_811
import ru.dortenia.cim.client.serializable.CIMModelsEntry
import ru.dortenia.cim.client.serializable.CIMPropertiesData
import software.bernie.geckolib.cache.GeckoLibCache

object CIMModelsRegistry {
    const val EMPTY_MODEL_ID = "empty"
    private val models = HashMap<class_2960, RegistryValue>()

    class RegistryValue(val modelId: class_2960, val properties: CIMPropertiesData)

    fun register(entry: CIMModelsEntry) {
        // A later entry for the same item overwrites the earlier one.
        models[class_2960.method_60654(entry.item)] = RegistryValue(CIM.getRl(entry.model), entry.properties)
    }

    fun getModelData(itemId: class_2960) = models[itemId]
    fun getModelId(itemId: class_2960) = models[itemId]?.modelId ?: CIM.getRl(EMPTY_MODEL_ID)

    /**
     * For model cim:sword this gives geo/sword.geo.json; context is ignored.
     */
    fun getModelLocation(itemId: class_2960, context: class_811) = "geo/${getModelId(itemId).path}.geo.json"
    fun getTextureLocation(itemId: class_2960, context: class_811) = "textures/${getModelId(itemId).path}.png"
    fun getAnimationsLocation(itemId: class_2960, context: class_811) = "animations/${getModelId(itemId).path}.animation.json"

    fun getBakedModel(modelId: class_2960, context: class_811) = GeckoLibCache.getBakedModels()[CIM.getRl("geo/${modelId.path}.geo.json")]
    fun getBakedAnimations(modelId: class_2960, context: class_811) = GeckoLibCache.getBakedAnimations()[CIM.getRl("animations/${modelId.path}.animation.json")]
}
