// Stand-in for GeckoLib 4's animatable.instance package.
package software.bernie.geckolib.animatable.instance

class AnimatableInstanceCache
