// Stand-in for GeckoLib 4's cache.object package.
package software.bernie.geckolib.cache.`object`

class BakedGeoModel
