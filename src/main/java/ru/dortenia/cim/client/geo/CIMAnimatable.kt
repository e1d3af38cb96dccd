/*
 * Wraps an item stack as a GeckoLib animatable with its own instance cache and a mutable display
 * context, which CIMGeoModel reads to pick resources. One controller loops the animation named
 * "all", and ticks come from the render clock.
 */
package ru.dortenia.cim.client.geo

import net.minecraft.class_1799
import net.minecraft.class_811
import software.bernie.geckolib.animatable.GeoAnimatable
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache
import software.bernie.geckolib.animation.AnimatableManager
import software.bernie.geckolib.animation.AnimationController
import software.bernie.geckolib.animation.RawAnimation
import software.bernie.geckolib.util.GeckoLibUtil
import software.bernie.geckolib.util.RenderUtil

class CIMAnimatable(var itemStack: class_1799) : GeoAnimatable {
    val cache: AnimatableInstanceCache = GeckoLibUtil.createInstanceCache(this)
    /**
     * Starts at field_4315; set it before rendering, since every model lookup keys on it.
     */
    var itemDisplayContext: class_811 = class_811.field_4315

    override fun registerControllers(controllers: AnimatableManager.ControllerRegistrar?) {
        controllers ?: return
        controllers.add(AnimationController(this) { it.setAndContinue(RawAnimation.begin().thenLoop("all")) })
    }
    override fun getAnimatableInstanceCache() = cache
    override fun getTick(obj: Any?) = RenderUtil.getCurrentTick()
}
