package pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.lock.applocker.password.R;

/**
 * One onboarding page: the title and text of the page at the given position (0 to 2).
 */
public class PageFragment extends Fragment {

    private static final String ARG_POSITION = "position";

    private static final int[] TITLES = {
            R.string.onboarding_page_title_0, R.string.onboarding_page_title_1, R.string.onboarding_page_title_2};
    private static final int[] TEXTS = {
            R.string.onboarding_page_text_0, R.string.onboarding_page_text_1, R.string.onboarding_page_text_2};

    /**
     * Used by the fragment manager when it recreates the page; the position comes back from the
     * arguments.
     */
    public PageFragment() {
    }

    public PageFragment(int position) {
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_page, container, false);
        int position = requireArguments().getInt(ARG_POSITION);
        ((TextView) view.findViewById(R.id.pageTitle)).setText(TITLES[position]);
        ((TextView) view.findViewById(R.id.pageText)).setText(TEXTS[position]);
        return view;
    }
}
