// Stands in for media3's LoadEventInfo, which it is.
package unnamed

typealias LoadEvent = androidx.media3.exoplayer.source.LoadEventInfo
