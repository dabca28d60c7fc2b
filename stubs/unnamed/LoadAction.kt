// Stands in for media3's Loader.LoadErrorAction, which it is.
package unnamed

typealias LoadAction = androidx.media3.exoplayer.upstream.Loader.LoadErrorAction
