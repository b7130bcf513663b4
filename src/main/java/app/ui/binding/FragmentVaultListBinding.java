/*
 * Binds the vault list fragment layout without data binding. inflate creates the view tree from
 * fragment_vault_list, and bind looks up four required children by id and wraps them with the root
 * in a holder of final fields. A missing child stops construction with an exception naming that
 * id, so callers never receive a holder with null views. The root must be a RelativeLayout,
 * because bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentVaultListBinding {

    public final ConstraintLayout emptyFilesLayout;
    private final RelativeLayout rootView;
    public final ImageView vaultImage;
    public final RecyclerView vaultList;
    public final TextView vaultDescription;

    private FragmentVaultListBinding(RelativeLayout rootView, ConstraintLayout emptyFilesLayout,
            ImageView vaultImage, RecyclerView vaultList,
            TextView vaultDescription) {
        this.rootView = rootView;
        this.emptyFilesLayout = emptyFilesLayout;
        this.vaultImage = vaultImage;
        this.vaultList = vaultList;
        this.vaultDescription = vaultDescription;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentVaultListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static FragmentVaultListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then adds the root itself. attachToParent true therefore
        // needs a non-null parent, and bind receives the new root rather than the parent that an
        // attached inflate would return.
        View root = inflater.inflate(R.layout.fragment_vault_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVaultListBinding bind(View rootView) {
        // id holds the view that was looked up last, so a failed lookup can be reported by name
        int id;
        // For example, if only txtVaultDesc is absent, the first three lookups pass and the fourth
        // breaks out. The exception then reads Missing required view with ID: followed by that
        // id's resource name.
        missingId: {
            id = R.id.emptyFiles;
            ConstraintLayout emptyFiles = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyFiles == null) {
                break missingId;
            }

            id = R.id.imgVault;
            ImageView imgVault = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgVault == null) {
                break missingId;
            }

            id = R.id.recyclerViewVaultList;
            RecyclerView recyclerViewVaultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewVaultList == null) {
                break missingId;
            }

            id = R.id.txtVaultDesc;
            TextView txtVaultDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtVaultDesc == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a tree with another root type throws
            // ClassCastException even when all four children are found.
            return new FragmentVaultListBinding((RelativeLayout) rootView, emptyFiles, imgVault,
                    recyclerViewVaultList, txtVaultDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
