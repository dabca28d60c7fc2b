// Stands in for MediaMetadataCompat's key-type table: 0 long, 1 text, 2 bitmap, 3 rating.
package unnamed

object MetadataKeys {
    val KEY_TYPES = HashMap<String?, Int?>().apply {
        listOf(
            "DURATION YEAR TRACK_NUMBER NUM_TRACKS DISC_NUMBER BT_FOLDER_TYPE ADVERTISEMENT DOWNLOAD_STATUS",
            "TITLE ARTIST ALBUM AUTHOR WRITER COMPOSER COMPILATION DATE GENRE ALBUM_ARTIST ART_URI ALBUM_ART_URI " +
                "DISPLAY_TITLE DISPLAY_SUBTITLE DISPLAY_DESCRIPTION DISPLAY_ICON_URI MEDIA_ID MEDIA_URI",
            "ART ALBUM_ART DISPLAY_ICON",
            "USER_RATING RATING",
        ).forEachIndexed { type, keys -> keys.split(' ').forEach { put("android.media.metadata.$it", type) } }
    }
}
