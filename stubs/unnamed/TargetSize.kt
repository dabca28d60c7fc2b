// Stands in for Coil's Size: each side in pixels, or undefined (null); ORIGINAL leaves both undefined.
package unnamed

data class TargetSize(val width: PixelDimension?, val height: PixelDimension?) {
    companion object {
        @JvmField
        val ORIGINAL = TargetSize(null, null)
    }
}
