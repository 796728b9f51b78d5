// Stand-in for the XtremePush SDK: reads a push payload (JSON) into a Message; null for no payload
// or one it cannot read.
package ie.imobile.extremepush.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import ie.imobile.extremepush.api.model.Message;

import java.lang.ref.WeakReference;

public class ResponseParser {
    public static Message parsePushMessage(String payload, WeakReference<Context> context, boolean inApp) {
        if (payload == null || payload.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(payload, Message.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
