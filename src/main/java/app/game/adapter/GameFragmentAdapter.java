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
     * The fragments are created up front and name, by index, the page each position shows.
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
        // Each call gets a new instance of the fragment stored for that position, as ViewPager2 asks
        // again after it removed the page or when the adapter is restored.
        try {
            return fragments.get(position).getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
