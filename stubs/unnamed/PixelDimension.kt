// Stands in for Coil's Dimension.Pixels.
package unnamed

data class PixelDimension(val px: Int)
