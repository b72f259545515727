package app.game.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class GameFragmentAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    /**
     * The fragments are created up front and handed out by index, so recreation does not build new
     * instances.
     */
    public GameFragmentAdapter(ArrayList<Fragment> fragments, FragmentManager fragmentManager, Lifecycle lifecycleRegistry) {
        super(fragmentManager,lifecycleRegistry);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the same stored instance every time it is asked for a position.
        return fragments.get(position);
    }
}
