/*
 * Lists a category's wallpapers as title-and-image cells. A tap calls
 * MainActivityVBTS.openWallpaper with this adapter's listMode and the cell's position. The public
 * constructor also publishes the list in the static items field, where the position can be looked
 * up later. Subclasses pass another listMode through the protected constructor.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirovo.taehyung4k.MainActivityVBTS;
import com.brirovo.taehyung4k.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import models.Wallpaper;

/** A category's wallpapers (listMode 1); a tap opens one. */
public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by reference with the list passed to the public constructor, so changes to that list
     * show here. It is replaced each time a category adapter is built.
     */
    public static ArrayList<Wallpaper> items = new ArrayList<>();

    private final Context context;
    private final ArrayList<Wallpaper> list;
    /**
     * Passed unchanged to openWallpaper, so the tapped position is read against the list this mode
     * stands for.
     */
    private final int listMode;

    /**
     * items is assigned after this(…) because the three-argument constructor leaves it alone,
     * which FavoriteAdapter relies on.
     */
    public WallpaperAdapter(Context context, ArrayList<Wallpaper> list) {
        this(context, list, 1);
        items = list;
    }

    protected WallpaperAdapter(Context context, ArrayList<Wallpaper> list, int listMode) {
        this.context = context;
        this.list = list;
        this.listMode = listMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.txtTitle)).setText(list.get(position).title);
        // Picasso loads the image URL asynchronously into the ImageView. Binding the holder again
        // starts a load for the new URL.
        Picasso.get().load(list.get(position).image).into((ImageView) row.findViewById(R.id.imgWall));
        // position is captured at bind time, so it indexes list as it was when the cell was bound.
        row.setOnClickListener(v -> MainActivityVBTS.openWallpaper(context, listMode, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
