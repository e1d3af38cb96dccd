// Stand-in for GeckoLib 4's util package.
package software.bernie.geckolib.util

import software.bernie.geckolib.animatable.GeoAnimatable
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache

object GeckoLibUtil { fun createInstanceCache(animatable: GeoAnimatable) = AnimatableInstanceCache() }
object RenderUtil { fun getCurrentTick() = System.nanoTime() / 5e7 }
