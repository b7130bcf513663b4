/*
 * ViewPager2 adapter that hosts one VaultListFragment per tab. The number of pages follows the
 * vault_tabs string array, and createFragment chooses the media type from the page position.
 */
package app.vault;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.lock.applocker.password.R;

import app.media.MediaType;

import app.list.VaultListFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VaultPagerAdapter extends FragmentStateAdapter {
    public static final Companion companion = new Companion(null);
    public static final int MAX_TABS = 8;
    private final String[] tabTitles;

    public VaultPagerAdapter(Context context, FragmentActivity manager) {
        // Fragments are hosted in the activity's FragmentManager and tied to its lifecycle.
        super(manager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        String[] stringArray = context.getResources().getStringArray(R.array.vault_tabs);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr…Array(R.array.vault_tabs)");
        this.tabTitles = stringArray;
    }

    @Override
    public int getItemCount() {
        // The page count always equals the number of tab titles.
        return this.tabTitles.length;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives images, position 1 gives videos, and any other position falls back to
        // images; for example, with three titles, position 2 also shows an image list.
        if (position == 0) {
            return VaultListFragment.Companion.newInstance(MediaType.TYPE_IMAGE);
        }
        if (position != 1) {
            return VaultListFragment.Companion.newInstance(MediaType.TYPE_IMAGE);
        }
        return VaultListFragment.Companion.newInstance(MediaType.TYPE_VIDEO);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
