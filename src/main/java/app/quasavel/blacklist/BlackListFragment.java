package app.quasavel.blacklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.blocklist.ui.BlackListDeleteDialog;
import app.lock.applocker.password.R;
import app.quasavel.adapter.BlackListAdapter;
import app.ui.binding.BlackListBinding;
import kotlin.Unit;
import models.BlackListItem;
import v5.BaseFragment;

/**
 * The Blacklist tab: the blocked numbers; a tap offers to delete one.
 */
public final class BlackListFragment extends BaseFragment<BlackListViewModel> {

    private BlackListBinding binding;

    private final BlackListAdapter adapter = new BlackListAdapter(Collections.emptyList(), item -> {
        BlackListDeleteDialog.Companion.newInstance(item).show(getChildFragmentManager(), "BlackListDeleteDialog");
        return Unit.INSTANCE;
    });

    @Override
    public Class<BlackListViewModel> getViewModelClass() {
        return BlackListViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_blocker_blacklist, container, false);
        binding.backgroundsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.backgroundsList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getItems().observe(getViewLifecycleOwner(), items -> {
            List<BlackListItemViewState> states = new ArrayList<>();
            for (BlackListItem item : items) {
                states.add(new BlackListItemViewState(item.getName(), item.getNumber()));
            }
            binding.setItem(new BlackListViewState(states));
            adapter.submit(items);
        });
    }
}
