// Stands in for Coil's interceptor chain: whether the placeholder came from the memory cache.
package unnamed

class ImageChain(val isPlaceholderCached: Boolean)
