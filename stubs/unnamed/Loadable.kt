// Stands in for media3's Loader.Loadable, which it is.
package unnamed

typealias Loadable = androidx.media3.exoplayer.upstream.Loader.Loadable
