/*
 * One click handler serves two screens, and type decides how first and second are read. With type
 * 0 they are a MoreGamesAdapter and a Game, and the game is launched. With any other type they are
 * a HomeFragment and a GameList: the fragment's category picker drops down under its rlBg view and
 * the arrow icon flips to point up. Objects that don't match the type make the casts throw
 * ClassCastException.
 */
package app.game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cm.ap.game.bean.Game;
import com.cm.ap.game.bean.GameList;
import com.easyjoy.game.collection.R;

import app.home.CategoryPickListener;
import app.home.HomeFragment;
import app.game.GameLauncher;

import app.databinding.FragmentHomeBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public SwitchClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch(type) {
            case 0: {
                MoreGamesAdapter this$0 = (MoreGamesAdapter)first;
                Game game2 = (Game)second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(game2, "$game2");
                GameLauncher.startGame(this$0.activity, game2);
                break;
            }
            // Every type other than 0 lands here, not just one specific value.
            default: {
                HomeFragment this$0 = (HomeFragment)first;
                GameList gameList = (GameList)second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(gameList, "$game");
                // 弹窗只创建一次
                if (this$0.categoryPopup == null) {
                    Context context = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    CategoryPickListener pickListener = new CategoryPickListener(this$0, gameList);
                    ArrayList<String> categories = this$0.categories;
                    this$0.categoryPopup = new HomeFragment.CategoryPopup(context, categories, pickListener);
                }

                PopupWindow popup = this$0.categoryPopup;
                Intrinsics.checkNotNull(popup);

                FragmentHomeBinding binding = this$0.binding;
                // A null binding means the fragment's view binding was never set. The Kotlin
                // helper then throws UninitializedPropertyAccessException, so the throw null after
                // it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                RelativeLayout rlBg = binding.rlBg;
                Intrinsics.checkNotNullExpressionValue(rlBg, "binding.rlBg");
                popup.showAsDropDown(rlBg);

                // The binding is read again after the popup is shown, with the same uninitialized
                // check.
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.ivUpDown.setImageResource(R.mipmap.icon_up);
                break;
            }
        }
    }
}
