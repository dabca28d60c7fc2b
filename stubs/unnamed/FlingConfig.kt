// Stands in for Compose's FlingCalculator settings: friction and the density-scaled physical coefficient.
package unnamed

class FlingConfig(val kind: Int) {
    var friction = 0f
    var physicalCoefficient = 0f
}
