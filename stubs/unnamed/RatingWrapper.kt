// Stands in for androidx.media's RatingCompat view of a framework Rating; RatingCompat does the work.
package unnamed

import android.support.v4.media.RatingCompat

class RatingWrapper(val rating: RatingCompat) {
    fun frameworkRating(): Any? = rating.rating
}
