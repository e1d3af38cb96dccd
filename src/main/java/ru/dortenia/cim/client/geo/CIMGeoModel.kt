/*
 * Resolves GeckoLib resources and baked data for one item id through CIMModelsRegistry, keyed by
 * the display context of the animatable it last received. The resource getters, getAnimation and
 * getRenderType each store that animatable. getBakedModel has no animatable parameter and reads
 * the stored one, so it needs one of those calls first, or the lateinit field throws. The
 * processor is re-pointed only when the registry hands back a different baked model.
 */
package ru.dortenia.cim.client.geo

import net.minecraft.class_1921
import net.minecraft.class_2960
import net.minecraft.class_811
import ru.dortenia.cim.client.CIM
import ru.dortenia.cim.client.CIMModelsRegistry
import software.bernie.geckolib.animation.Animation
import software.bernie.geckolib.animation.AnimationProcessor
import software.bernie.geckolib.cache.`object`.BakedGeoModel
import software.bernie.geckolib.model.GeoModel

class CIMGeoModel(val itemId: class_2960) : GeoModel<CIMAnimatable>() {
    private var currentModel: BakedGeoModel? = null
    private val processor = AnimationProcessor<CIMAnimatable>(this)
    private lateinit var animatable: CIMAnimatable

    override fun getModelResource(animatable: CIMAnimatable) = CIM.getRl(CIMModelsRegistry.getModelLocation(itemId, animatable.itemDisplayContext)).also { this.animatable = animatable }
    override fun getTextureResource(animatable: CIMAnimatable) = CIM.getRl(CIMModelsRegistry.getTextureLocation(itemId, animatable.itemDisplayContext)).also { this.animatable = animatable }
    override fun getAnimationResource(animatable: CIMAnimatable) = CIM.getRl(CIMModelsRegistry.getAnimationsLocation(itemId, animatable.itemDisplayContext)).also { this.animatable = animatable }

    override fun getBakedModel(location: class_2960): BakedGeoModel? {
        val bakedModel = CIMModelsRegistry.getBakedModel(CIMModelsRegistry.getModelId(itemId), animatable.itemDisplayContext)

        // This comparison uses equals, so setActiveModel runs only when the context or registry
        // yields a new model, not on every lookup; a null result is also stored and returned.
        if (currentModel != bakedModel) {
            processor.setActiveModel(bakedModel)
            currentModel = bakedModel
        }

        return currentModel
    }

    override fun getAnimation(animatable: CIMAnimatable, name: String?): Animation? {
        // A null name returns null before the animatable is stored or the registry is queried.
        name ?: return null

        this.animatable = animatable
        val bakedAnimations = CIMModelsRegistry.getBakedAnimations(CIMModelsRegistry.getModelId(itemId), animatable.itemDisplayContext)

        // Without animations for this item, fall back to the empty model's ones
        return (
                bakedAnimations ?:
                CIMModelsRegistry.getBakedAnimations(CIM.getRl(CIMModelsRegistry.EMPTY_MODEL_ID), class_811.field_4315)!!
        ).getAnimation(name)
    }

    override fun getAnimationProcessor() = processor

    override fun getRenderType(animatable: CIMAnimatable, texture: class_2960): class_1921 {
        // This is stored here as well, so later getBakedModel calls see this animatable's current
        // display context.
        this.animatable = animatable
        return class_1921.method_23580(texture)
    }
}
