package imageloader;

import com.squareup.picasso.Picasso;

/** The app's image loader: hands on to Picasso. */
public class PhotoLoader {
    public static Picasso get() {
        return Picasso.get();
    }
}
