package calllogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.lock.applocker.password.R;
import app.ui.binding.CallLogsBinding;
import app.ui.binding.ProfileBinding2;
import profile.ProfileInfo;
import v5.BaseFragment;

/**
 * The Call logs tab: the calls the blacklist blocked.
 */
public final class CallLogFragment extends BaseFragment<CallLogsViewModel> {

    private CallLogsBinding binding;

    private final LogAdapter adapter = new LogAdapter();

    @Override
    public Class<CallLogsViewModel> getViewModelClass() {
        return CallLogsViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_blocker_logs, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getLogs().observe(getViewLifecycleOwner(), logs -> {
            binding.setViewModel(getViewModel());
            adapter.submit(logs);
        });
    }

    private static final class LogAdapter extends RecyclerView.Adapter<LogAdapter.Holder> {
        private List<ProfileInfo> logs = Collections.emptyList();

        void submit(List<ProfileInfo> list) {
            logs = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_call_blocker_logs, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setViewModel(logs.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return logs.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final ProfileBinding2 binding;

            Holder(ProfileBinding2 binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
