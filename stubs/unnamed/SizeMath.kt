// Stands in for Coil's computeSizeMultiplier: the scale that fills (larger ratio) or fits (smaller ratio) the target.
package unnamed

object SizeMath {
    fun computeSizeMultiplier(width: Int, height: Int, targetWidth: Int, targetHeight: Int, scale: ScaleMode): Double {
        val widthPercent = targetWidth.toDouble() / width
        val heightPercent = targetHeight.toDouble() / height
        return if (scale == ScaleMode.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    }
}
