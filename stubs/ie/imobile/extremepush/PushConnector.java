// Stand-in for the XtremePush SDK (ie.imobile.extremepush): the connector that XtremePushWrapper
// creates at init; it keeps the device id, the user the device belongs to and the pushes read.
package ie.imobile.extremepush;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class PushConnector {
    public static PushConnector mPushConnector;

    private final String deviceId = UUID.randomUUID().toString();
    private final Set<String> readPushIds = new HashSet<>();
    private String user;

    public void setUser(String user) {
        this.user = user;
    }

    public HashMap<String, Object> getDeviceInfo(Context context) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("XPushDeviceID", deviceId);
        return info;
    }

    public void markPushAsRead(String pushId) {
        readPushIds.add(pushId);
    }
}
