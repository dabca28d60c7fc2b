// Stands in for Coil's built-in keyers: kind 0 keys files, any other kind keys URIs.
package unnamed

class BuiltinKeyer(val kind: Int)
