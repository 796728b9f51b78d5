// Stand-in for the XtremePush SDK (ie.imobile.extremepush): the connector that XtremePushWrapper
// creates at init; it keeps the device id, the user the device belongs to and the ids of the pushes
// marked read (the XtremePush server that they would go to is not rebuilt).
package ie.imobile.extremepush;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class PushConnector {
    public static PushConnector mPushConnector;

    private final String deviceId = UUID.randomUUID().toString();

    public String user;

    public final List<String> readPushIds = new ArrayList<>();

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
