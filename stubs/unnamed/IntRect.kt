// Stands in for Compose's IntRect, which it is.
package unnamed

typealias IntRect = androidx.compose.ui.unit.IntRect
