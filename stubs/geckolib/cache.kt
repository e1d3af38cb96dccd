// Stand-in for GeckoLib 4's cache package: nothing is baked here.
package software.bernie.geckolib.cache

import net.minecraft.class_2960
import software.bernie.geckolib.animation.Animation
import software.bernie.geckolib.cache.`object`.BakedGeoModel

object GeckoLibCache {
    /**
     * Always empty here, unlike GeckoLib.
     */
    fun getBakedModels() = mapOf<class_2960, BakedGeoModel>()
    fun getBakedAnimations() = mapOf<class_2960, BakedAnimations>()
}
class BakedAnimations(private val animations: Map<String, Animation>) { fun getAnimation(name: String) = animations[name] }
