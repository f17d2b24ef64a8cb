/*
 * Callbacks delivering a map, timestamp, label and list, plus connect, disconnect and error
 * signals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public interface DataListener {
    void onDataReceived(HashMap sensorData, long timestamp, String label, ArrayList predictions);

    void onConnected();

    void onDisconnected();

    void onError();
}
