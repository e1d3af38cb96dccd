// Stand-in for GeckoLib 4's model package.
package software.bernie.geckolib.model

import net.minecraft.class_1921
import net.minecraft.class_2960
import software.bernie.geckolib.animatable.GeoAnimatable
import software.bernie.geckolib.animation.Animation
import software.bernie.geckolib.animation.AnimationProcessor
import software.bernie.geckolib.cache.`object`.BakedGeoModel

abstract class GeoModel<T : GeoAnimatable> {
    abstract fun getModelResource(animatable: T): class_2960
    abstract fun getTextureResource(animatable: T): class_2960
    abstract fun getAnimationResource(animatable: T): class_2960
    /**
     * Abstract here; GeckoLib's GeoModel implements it by looking the model up in its cache.
     */
    abstract fun getBakedModel(location: class_2960): BakedGeoModel?
    abstract fun getAnimation(animatable: T, name: String?): Animation?
    abstract fun getAnimationProcessor(): AnimationProcessor<T>
    abstract fun getRenderType(animatable: T, texture: class_2960): class_1921
}
