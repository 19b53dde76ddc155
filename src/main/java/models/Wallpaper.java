package models;

/**
 * One wallpaper of wallpaper.json. Wallpapers with the same id are equal, so a copy read back from
 * FavoriteStore equals the listed one.
 */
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

    @Override
    public boolean equals(Object o) {
        return o instanceof Wallpaper && ((Wallpaper) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
