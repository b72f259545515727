/*
 * Lays out a more-games screen as one header row followed by one row per game. Position 0 is the
 * header, which shows two featured games side by side and an ad slot; each later position maps to
 * the game at index position minus one. getItemViewType picks the header or list layout,
 * onCreateViewHolder builds the matching binding, and onBindViewHolder fills whichever binding the
 * holder got. These three methods must agree on which position is the header.
 */
package app.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import app.ads.AdManager;

import androidx.viewbinding.ViewBinding;

import com.cm.ap.game.bean.Game;
import com.cm.ap.game.view.RoundImageView;
import com.easyjoy.game.collection.R;

import databinding.ItemHeadBinding;
import databinding.ItemMoreGameListBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class MoreGamesAdapter extends RecyclerView.Adapter<MoreGamesAdapter.MoreGamesViewHolder> {
    /**
     * Featured game for the header's left half; rightGame fills the right half.
     */
    public Game leftGame;
    public Game rightGame;
    public List<Game> games;
    public final Activity activity;
    /**
     * RecyclerView only needs the two view types to differ, so they can tell header and list
     * holders apart.
     */
    public final int headViewType = 101;
    public final int moreViewType= 102;

    // 第 0 项是头部
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? headViewType : moreViewType;
    }

    public MoreGamesAdapter(Game lfgame, Game rfgame,
                            ArrayList<Game> list,
                            Activity context) {
        Intrinsics.checkNotNullParameter(lfgame, "lfgame");
        Intrinsics.checkNotNullParameter(rfgame, "rfgame");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(context, "context");
        this.leftGame = lfgame;
        this.rightGame = rfgame;
        this.games = list;
        this.activity = context;
    }

    @Override
    public final int getItemCount() {
        // With no games the header is hidden too, because the count drops to 0. Otherwise the
        // header adds one: 3 games give 4 items, and the last position, 3, reads games.get(2).
        return this.games == null || this.games.isEmpty() ? 0 : this.games.size()+1;
    }

    @Override
    public final MoreGamesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View holderView;
        int id;
        // Each required child is looked up in turn with id updated first, so the exception below
        // reports the first missing ID. The header layout needs seven children and the list layout
        // needs two.
        if(viewType == headViewType) {
            holderView = LayoutInflater.from(this.activity).inflate(R.layout.item_head, parent, false);
            id = R.id.fl_c;
            FrameLayout flC = (FrameLayout) ViewBindings.findChildViewById(holderView, R.id.fl_c);
            if (flC != null) {
                id = R.id.iv_more_bg;
                RoundImageView ivMoreBg = (RoundImageView)
                        ViewBindings.findChildViewById(holderView, R.id.iv_more_bg);
                if (ivMoreBg != null) {
                    id = R.id.iv_more_bg_right;
                    RoundImageView ivMoreBgRight = (RoundImageView)
                            ViewBindings.findChildViewById(holderView, R.id.iv_more_bg_right);
                    if (ivMoreBgRight != null) {

                        id = R.id.ll_left;
                        LinearLayout llLeft = (LinearLayout)
                                ViewBindings.findChildViewById(holderView, R.id.ll_left);
                        if (llLeft != null) {

                            id = R.id.ll_right;
                            LinearLayout llRight = (LinearLayout)
                                    ViewBindings.findChildViewById(holderView, R.id.ll_right);
                            if (llRight != null) {

                                id = R.id.tv_more_title;
                                TextView tvMoreTitle = (TextView)
                                        ViewBindings.findChildViewById(holderView, R.id.tv_more_title);
                                if (tvMoreTitle != null) {

                                    id = R.id.tv_more_title_right;
                                    TextView tvMoreTitleRight = (TextView)
                                            ViewBindings.findChildViewById(holderView, R.id.tv_more_title_right);
                                    if(tvMoreTitleRight != null)  {

                                        // The header layout's root must be a ConstraintLayout and
                                        // the list layout's root a LinearLayout, or these casts
                                        // throw.
                                        ItemHeadBinding headBinding = new ItemHeadBinding(
                                                (ConstraintLayout)holderView, flC, ivMoreBg, ivMoreBgRight,
                                                llLeft,llRight, tvMoreTitle,tvMoreTitleRight);
                                        return new MoreGamesViewHolder(headBinding);
                                    }

                                }
                            }

                        }

                    }

                }

            }
        }else{
            holderView = LayoutInflater.from(this.activity).inflate(R.layout.item_more_game_list, parent, false);
            id = R.id.iv_more_bg;
            RoundImageView ivMoreBg = (RoundImageView)
                    ViewBindings.findChildViewById(holderView, R.id.iv_more_bg);
            if (ivMoreBg != null) {
                id = R.id.tv_more_title;
                TextView tvMoreTitle = (TextView)
                        ViewBindings.findChildViewById(holderView, R.id.tv_more_title);
                if (tvMoreTitle != null) {

                    ItemMoreGameListBinding moreBinding = new ItemMoreGameListBinding(
                            (LinearLayout)holderView, ivMoreBg, tvMoreTitle);

                    return new MoreGamesViewHolder(moreBinding);
                }

            }

        }

        // Reached only when a lookup returned null; getResourceName turns the last ID tried into
        // its resource name for the message.
        String missingId = "Missing required view with ID: ".concat(holderView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    public final class MoreGamesViewHolder extends RecyclerView.ViewHolder {
        public ItemMoreGameListBinding moreBinding;
        public ItemHeadBinding headBinding;

        /**
         * Exactly one of moreBinding and headBinding is set, chosen by the binding's type, and the
         * other stays null. Bind code must read the field that matches the position's view type.
         */
        public MoreGamesViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            if (binding  instanceof ItemMoreGameListBinding) {
                this.moreBinding = (ItemMoreGameListBinding) binding;
            }else if (binding instanceof ItemHeadBinding) {
                this.headBinding = (ItemHeadBinding) binding;
            }
        }

    }

    @Override
    public void onBindViewHolder(MoreGamesViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position 0 is the header view type from getItemViewType, so headBinding is the field set
        // here.
        if (position == 0) {
            Game game1 = this.leftGame;
            Game game2 = this.rightGame;
            Intrinsics.checkNotNullParameter(game1, "game1");
            Intrinsics.checkNotNullParameter(game2, "game2");
            // The header is filled only when the left game has a banner. With an empty banner
            // nothing is set, so the header keeps its inflated content and the right game and the
            // ad are skipped as well.
            boolean bannerEmpty = game1.getGameBanner().length() == 0;
            if (!bannerEmpty) {
                Intrinsics.checkNotNull(holder.headBinding);
                Intrinsics.checkNotNullExpressionValue(holder.headBinding.ivMoreBg, "headBinding!!.ivMoreBg");
                ImageLoader.loadImage(activity, game1.getGameBanner(), holder.headBinding.ivMoreBg);
                holder.headBinding.tvMoreTitle.setText(game1.getGameName());
                holder.headBinding.llLeft.setOnClickListener(new MoreGameHeadClickListener(this, game1));
                String rightBanner = game2.getGameBanner();
                RoundImageView rightBannerView = holder.headBinding.ivMoreBgRight;
                Intrinsics.checkNotNullExpressionValue(rightBannerView, "headBinding!!.ivMoreBgRight");
                Activity context = this.activity;
                ImageLoader.loadImage(context,rightBanner, rightBannerView);
                holder.headBinding.tvMoreTitleRight.setText(game2.getGameName());
                // Type 0 tells SwitchClickListener that its first argument is this adapter and its
                // second a Game to launch.
                holder.headBinding.llRight.setOnClickListener(new SwitchClickListener(this, 0, game2));
                AdManager adManager = AdManager.instance;
                FrameLayout frameLayout = holder.headBinding.flC;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "headBinding!!.flC");
                // The ad goes into the fl_c frame through the shared AdManager instance on each
                // header bind.
                adManager.showAd(context,102, frameLayout);
            }
        } else {
            // Subtracting one skips the header, so position 1 shows games.get(0).
            Game data = this.games.get(position - 1);
            Intrinsics.checkNotNullParameter(data, "game");
            Intrinsics.checkNotNull(holder.moreBinding);
            Intrinsics.checkNotNullExpressionValue(holder.moreBinding.ivMoreBg, "binding!!.ivMoreBg");
            ImageLoader.loadImage(this.activity, data.getGameBanner(), holder.moreBinding.ivMoreBg);
            holder.moreBinding.tvMoreTitle.setText(data.getGameName());
            // The listener is created on each bind, so a recycled row launches the game it now
            // displays.
            holder.moreBinding.rootView.setOnClickListener(new MoreGameClickListener(this, data));
        }
    }
}
