// Stand-in for GeckoLib 4's animatable package.
package software.bernie.geckolib.animatable

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache
import software.bernie.geckolib.animation.AnimatableManager

interface GeoAnimatable {
    fun registerControllers(controllers: AnimatableManager.ControllerRegistrar?)
    fun getAnimatableInstanceCache(): AnimatableInstanceCache
    fun getTick(obj: Any?): Double
}
