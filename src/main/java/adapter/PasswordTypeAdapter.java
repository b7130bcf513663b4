package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.passwordtype.PasswordTypeModel;
import app.ui.binding.AbstractPasswordTypeItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lock types of PasswordTypeActivity, one list_item_password_type row each; a tap on a row
 * hands its model to the listener.
 */
public final class PasswordTypeAdapter extends RecyclerView.Adapter<PasswordTypeAdapter.ViewHolder> {
    private final List<PasswordTypeModel> items;

    private final Function1<PasswordTypeModel, Unit> onItemClicked;

    public PasswordTypeAdapter(List<PasswordTypeModel> items, Function1<PasswordTypeModel, Unit> onItemClicked) {
        this.items = items;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AbstractPasswordTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PasswordTypeModel model = items.get(position);
        holder.binding.typeImage.setImageResource(model.getResId());
        holder.binding.label.setText(model.getName());
        holder.binding.getRoot().setOnClickListener(view -> onItemClicked.invoke(model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final AbstractPasswordTypeItemBinding binding;

        ViewHolder(AbstractPasswordTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
