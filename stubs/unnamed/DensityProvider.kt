// Stands in for Compose's Density: pixels per dp.
package unnamed

fun interface DensityProvider {
    fun density(): Float
}
