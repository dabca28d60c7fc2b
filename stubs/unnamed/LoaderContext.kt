// Stands in for Coil's EventListener, which the cache-key lookup takes and does not call.
package unnamed

interface LoaderContext
