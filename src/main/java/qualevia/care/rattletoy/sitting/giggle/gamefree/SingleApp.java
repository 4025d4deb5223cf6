/*
 * Holds one listed app's name, photo URL and URL as passed to the constructor; all three are
 * final, so an instance never changes.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

public class SingleApp {
    private final String name;
    private final String photoUrl;
    private final String url;

    public SingleApp(String name, String photoUrl, String url) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getUrl() {
        return url;
    }
}
