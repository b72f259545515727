/*
 * Binds a replaceable list of games into rows that show an icon and a name and start the game on
 * tap. setData swaps the list and redraws every row. Each bind loads the icon through ImageLoader
 * with the adapter's activity and attaches a new GameItemClickListener for the game now at that
 * position.
 */
package app.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import com.cm.ap.game.bean.Game;

import databinding.ItemGameBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.GameListViewHolder> {
    public List<Game> games;
    public final Activity activity;
    
    public final void setData(List<Game> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.games = data;
        // Without a full refresh, RecyclerView would keep showing the rows and item count of the
        // old list.
        notifyDataSetChanged();
    }

    public GameListAdapter(List list, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.games = list;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return games.size();
    }

    @Override
    public final GameListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        return new GameListViewHolder(ItemGameBinding.inflate(layoutInflater, parent));
    }

    @Override
    public void onBindViewHolder(GameListViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Game game = this.games.get(position);
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNull(holder.binding);
        Intrinsics.checkNotNullExpressionValue(holder.binding.ivGameIcon, "binding!!.ivGameIcon");
        ImageLoader.loadImage(this.activity, game.getGameIcon(), holder.binding.ivGameIcon);
        holder.binding.tvGameName.setText(game.getGameName());
        // A new listener is set on every bind, so a recycled row launches the game it now shows
        // rather than the one it showed before.
        holder.binding.rootView.setOnClickListener(new GameItemClickListener(this, game));
    }

    public final class GameListViewHolder extends RecyclerView.ViewHolder {
        public final ItemGameBinding binding;

        public GameListViewHolder(ItemGameBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
