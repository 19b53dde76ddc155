/*
 * A wallpaper entry whose identity is its id alone.
 */
package models;

/** A wallpaper of wallpaper.json, equal to another with its id. */
public class Wallpaper {
    public int id;
    public String category;
    public String title;
    public String image;

    public Wallpaper(int id, String category, String title, String image) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.image = image;
    }

    /**
     * Only id is compared. Two entries with id 7 but different titles are equal, so list lookups
     * treat them as the same wallpaper.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Wallpaper && ((Wallpaper) o).id == id;
    }

    /**
     * Consistent with equals: equal ids give equal hashes.
     */
    @Override
    public int hashCode() {
        return id;
    }
}
