/*
 * Shows category names as plain text rows. A tap stores the tapped name in the static selected
 * field and then starts CategoryActivityVBTS. The Intent carries no extras, so the started screen
 * can only learn the category from selected.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirovo.taehyung4k.CategoryActivityVBTS;
import com.brirovo.taehyung4k.R;

import java.util.ArrayList;

/** The category names; a tap sets selected to the name and opens CategoryActivityVBTS. */
public class Categories extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static and shared by every instance, so the last tap on any category list wins. It holds the
     * empty string until the first tap.
     */
    public static String selected = "";

    private final Context context;
    private final ArrayList<String> names;

    public Categories(Context context, ArrayList<String> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's simple_list_item_1 layout has a TextView as its root view, which is why
        // onBindViewHolder can cast itemView straight to TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(names.get(position));
        // The listener is replaced on every bind, so a recycled row always opens the name it shows
        // now. Its position is the one captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            // selected must be set before startActivity, because the new screen has no other way
            // to get the name.
            selected = names.get(position);
            context.startActivity(new Intent(context, CategoryActivityVBTS.class));
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
