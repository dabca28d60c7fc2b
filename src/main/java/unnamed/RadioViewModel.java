package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;

// The radio screen's view model: its media controller, through which the chosen station plays in the playback service.
public class RadioViewModel extends ViewModel {
    public MediaController controller;

    public void setController(MediaController controller) {
        this.controller = controller;
    }

    /**
     * controller must be set first, or this throws a NullPointerException; the new item replaces
     * whatever was playing.
     */
    public void play(RadioStation station) {
        controller.setMediaItem(new MediaItem.Builder().setMediaId(station.sourceId).setUri(station.streamUrl)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(station.name).build()).build());
        // prepare before play, so the player loads the stream URL.
        controller.prepare();
        controller.play();
    }
}
