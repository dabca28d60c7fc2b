// Stands in for Gson under the name the component's sessions use: a decoder with a default Gson.
package unnamed;

import com.google.gson.Gson;

public class TaskQueue extends JsonDecoder {
    public TaskQueue() {
        super(new Gson());
    }
}
