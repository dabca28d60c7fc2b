// Stands in for emoji2's default-config helper chosen by API level (22: API 28 and up, 23: older).
package unnamed

class CompatImpl(val kind: Int)
