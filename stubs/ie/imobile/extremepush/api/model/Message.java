// Stand-in for the XtremePush SDK: a push as its payload describes it.
package ie.imobile.extremepush.api.model;

public class Message {
    public String id;
    public String title;
    public String text;
    public String sound;
    public String picture;
    public String deeplink;
    public String url;
}
