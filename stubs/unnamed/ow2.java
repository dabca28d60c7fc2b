// Stands in for Room's RoomOpenDelegateMarker under its shortened name.
package unnamed;

import androidx.room.RoomOpenDelegateMarker;

public interface ow2 extends RoomOpenDelegateMarker {
}
