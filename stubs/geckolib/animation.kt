// Stand-in for GeckoLib 4's animation package.
package software.bernie.geckolib.animation

import software.bernie.geckolib.animatable.GeoAnimatable
import software.bernie.geckolib.cache.`object`.BakedGeoModel
import software.bernie.geckolib.model.GeoModel

class Animation
class RawAnimation {
    /**
     * Ignores the name; GeckoLib adds it as a looping stage.
     */
    fun thenLoop(name: String) = this
    companion object { fun begin() = RawAnimation() }
}
class AnimationController<T : GeoAnimatable>(animatable: T, handler: (AnimationController<T>) -> Unit) { fun setAndContinue(animation: RawAnimation) {} }
class AnimatableManager { class ControllerRegistrar { fun add(controller: AnimationController<*>) {} } }
class AnimationProcessor<T : GeoAnimatable>(model: GeoModel<T>) { fun setActiveModel(model: BakedGeoModel?) {} }
