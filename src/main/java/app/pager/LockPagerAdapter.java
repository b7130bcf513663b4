/*
 * Feeds a ViewPager2 with three PageFragment pages, creating each one on demand when the pager
 * asks for a position.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import pages.PageFragment;

public class LockPagerAdapter extends FragmentStateAdapter {

    private final int pageCount;
    private final int fragmentType;

    public LockPagerAdapter(FragmentActivity fragmentActivity, int fragmentType) {
        super(fragmentActivity);
        // Fixed at three, so the pager only requests positions 0 to 2.
        this.pageCount = 3;
        this.fragmentType = fragmentType;
    }

    @Override
    public Fragment createFragment(int position) {

        // The fragmentType page is kept only for a position outside 0 to 2; positions 0, 1 and 2
        // replace it with a page built from the position itself.
        PageFragment fragment = new PageFragment(fragmentType);

        switch (position) {
            case 0: {
                fragment = new PageFragment(position);
                break;
            }
            case 1: {
                fragment = new PageFragment(position);
                break;
            }
            case 2: {
                fragment = new PageFragment(position);
                break;
            }
            default: {
                break;
            }
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
