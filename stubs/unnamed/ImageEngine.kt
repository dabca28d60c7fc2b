// Stands in for Coil's RealImageLoader: its components and its lazily made memory cache.
package unnamed

class ImageEngine(val components: ComponentRegistry, val memoryCacheLazy: kotlin.Lazy<MemoryCacheImpl?>)
