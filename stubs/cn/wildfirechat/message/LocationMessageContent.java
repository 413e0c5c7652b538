// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): a location message, a named
// place with its coordinates.
package cn.wildfirechat.message;

public class LocationMessageContent extends MessageContent {
    private String title;
    private double latitude;
    private double longitude;

    public LocationMessageContent(String title, double latitude, double longitude) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String digest(Message message) {
        return "[Location] " + title;
    }
}
