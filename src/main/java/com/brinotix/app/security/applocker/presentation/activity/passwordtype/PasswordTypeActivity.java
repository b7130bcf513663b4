/*
 * Offers three lock types (PIN, knock code and pattern) as a grid, and opens
 * CreateNewPatternActivity for the one tapped. onCreate registers the result launchers, builds the
 * model list and passes it to PasswordTypeAdapter with a TypeSelectListener. A tap reaches
 * onTypeSelected, which picks a launcher by the model's lockType string. When the launched screen
 * returns RESULT_OK, that launcher's callback shows a toast. PIN and knock share changePinLauncher
 * and its PIN message, while pattern goes through changeKeyLauncher, whose callback shows the
 * pattern message.
 */
package com.brinotix.app.security.applocker.presentation.activity.passwordtype;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;

import app.passwordtype.PasswordTypeModel;

import app.ui.activity.AdHelperKt;

import app.ui.binding.BaseListToolbarBinding;

import v5.BaseActivity;


import com.brinotix.app.security.applocker.helpers.GridSpacingDecoration;
import com.brinotix.app.security.applocker.presentation.activity.newpattern.CreateNewPatternActivity;
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v5.AppViewModel;

import adapter.PasswordTypeAdapter;

public final class PasswordTypeActivity extends BaseActivity<AppViewModel> {

    /**
     * Holds no members; this field is the one instance created through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final int VISIBILITY_GONE = 8;

    /**
     * The launcher used for TYPE_PATTERN; getChangeKeyLauncher throws if it is read before
     * onCreate registers it.
     */
    public ActivityResultLauncher<Intent> changeKeyLauncher;

    public ActivityResultLauncher<Intent> changePatternLauncher;

    /**
     * Shared by the TYPE_PIN and KNOCK_PIN choices, so both end in resultChangePin.
     */
    private ActivityResultLauncher<Intent> changePinLauncher;

    public BaseListToolbarBinding binding;

    public PasswordTypeAdapter adapter;

    /**
     * Filled once in onCreate; the order of the adds (PIN, knock, pattern) is the order handed to
     * the adapter.
     */
    private ArrayList<PasswordTypeModel> passwordTypes = new ArrayList<>();

    /**
     * Any result other than RESULT_OK, including a cancelled screen, shows nothing.
     */
    private static final void resultChangePin(PasswordTypeActivity passwordTypeActivity, ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            AdHelperKt.showToast(passwordTypeActivity, R.string.message_pin_changed);
        }
    }

    /**
     * Same rule as resultChangePin, with the pattern-changed message.
     */
    private static final void resultChangePattern(PasswordTypeActivity passwordTypeActivity, ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            AdHelperKt.showToast(passwordTypeActivity, R.string.message_pattern_changed);
        }
    }

    /**
     * Callback of changeKeyLauncher, the launcher used for TYPE_PATTERN, so a successful pattern
     * change shows the pattern message.
     */
    private static final void resultChangeKey(PasswordTypeActivity passwordTypeActivity, ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            AdHelperKt.showToast(passwordTypeActivity, R.string.message_pattern_changed);
        }
    }

    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since getBinding throws until binding is set.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_password_type));
        BaseListToolbarBinding baseListToolbarBinding = null;

        getBinding().toolbar.title.setText(getString(R.string.title_password_type));
        View settings = getBinding().toolbar.closeIcon;

        // The toolbar's closeIcon is hidden on this screen.
        settings.setVisibility(View.GONE);
        setupViews();
        // registerForActivityResult must be called before the activity is started, which is why
        // all three launchers are registered here in onCreate rather than when a type is tapped.
        changePinLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                PasswordTypeActivity.resultChangePin(PasswordTypeActivity.this, activityResult);
            }
        });

        setChangePatternLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                PasswordTypeActivity.resultChangePattern(PasswordTypeActivity.this, activityResult);
            }
        }));

        setChangeKeyLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                PasswordTypeActivity.resultChangeKey(PasswordTypeActivity.this, activityResult);
            }
        }));
        // setAdHelper(new AdHelper(this)): no AdHelper class exists (AdHelper.kt holds only Activity
        // extensions) and nothing reads the helper.
        // These lockType strings must match the ones onTypeSelected compares, or a tap does
        // nothing. The Knock Code label is a literal rather than a string resource.
        passwordTypes.add(new PasswordTypeModel(R.drawable.ic_pin_code, "TYPE_PIN", getString(R.string.label_pin_code)));
        passwordTypes.add(new PasswordTypeModel(R.drawable.ic_knock, "KNOCK_PIN", "Knock Code"));
        passwordTypes.add(new PasswordTypeModel(R.drawable.ic_pattern_code, "TYPE_PATTERN", getString(R.string.label_pattern_code)));

        // Inner class, so its launches go through this activity's launcher fields.
        TypeSelectListener typeSelectListener = new TypeSelectListener();

        setAdapter(new PasswordTypeAdapter(passwordTypes, typeSelectListener));
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = getBinding().getRoot().getContext();
        // Three columns hold the three models in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        getBinding().recyclerView.setAdapter(getAdapter());
        // Uses the same 3 as the layout manager's column count.
        getBinding().recyclerView.addItemDecoration(new GridSpacingDecoration(3, 40, false));
        BaseListToolbarBinding baseListToolbarBinding3 = binding;
        if (baseListToolbarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            baseListToolbarBinding = baseListToolbarBinding3;
        }

        baseListToolbarBinding.toolbar.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PasswordTypeActivity.onBackClick(PasswordTypeActivity.this, it);
            }
        });
        baseListToolbarBinding.toolbar.animation.setOnClickListener(it -> PremActivity.Companion.start(PasswordTypeActivity.this));
    }

    private static final void onBackClick(PasswordTypeActivity passwordTypeActivity, View view) {
        passwordTypeActivity.onBackPressed();
    }

    @Override
    public Class<AppViewModel> getViewModelClass() {
        return AppViewModel.class;
    }

    /**
     * If onCreate has not set the launcher, this throws with the name resultChangeKey rather than
     * the field's name.
     */
    public final ActivityResultLauncher<Intent> getChangeKeyLauncher() {
        ActivityResultLauncher<Intent> activityResultLauncher = changeKeyLauncher;
        if (activityResultLauncher != null) {
            return activityResultLauncher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resultChangeKey");

        return null;
    }

    public final void setChangePatternLauncher(ActivityResultLauncher<Intent> changePatternLauncher) {
        this.changePatternLauncher = changePatternLauncher;
    }

    public final PasswordTypeAdapter getAdapter() {
        PasswordTypeAdapter passwordTypeAdapter = adapter;
        if (passwordTypeAdapter != null) {
            return passwordTypeAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");

        return null;
    }

    public final void setAdapter(PasswordTypeAdapter passwordTypeAdapter) {
        adapter = passwordTypeAdapter;
    }

    public final void setBinding(BaseListToolbarBinding baseListToolbarBinding) {
        binding = baseListToolbarBinding;
    }

    public final BaseListToolbarBinding getBinding() {
        BaseListToolbarBinding baseListToolbarBinding = binding;
        if (baseListToolbarBinding != null) {
            return baseListToolbarBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");

        return null;
    }

    public final void setChangeKeyLauncher(ActivityResultLauncher<Intent> changeKeyLauncher) {
        this.changeKeyLauncher = changeKeyLauncher;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The adapter calls invoke with the tapped model, and any other argument type fails the cast
     * with ClassCastException. Unit is returned because a Function1 must return a value.
     */
    final class TypeSelectListener extends Lambda implements Function1 {
        TypeSelectListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onTypeSelected((PasswordTypeModel) obj);
            return Unit.INSTANCE;
        }

        public final void onTypeSelected(PasswordTypeModel it) {
            String lockType = it.getLockType();
            // Branches on the hash first and then confirms with equals. A lockType whose hash
            // matches but whose text differs launches nothing, and the same holds for any type not
            // listed.
            int hashCode = lockType.hashCode();
            if (hashCode != -531205270) {
                if (hashCode != 107593456) {
                    if (hashCode == 526764907 && lockType.equals("TYPE_PATTERN")) {
                        // Goes through changeKeyLauncher, so the result toast is the pattern
                        // message.
                        PasswordTypeActivity.this.getChangeKeyLauncher().launch(CreateNewPatternActivity.Launcher.createIntent(PasswordTypeActivity.this, "TYPE_PATTERN", true));
                        return;
                    }
                    return;
                }
                if (lockType.equals("TYPE_PIN")) {
                    // If the launcher was never registered this throws, naming resultChangePin,
                    // and the null assignment after it is never reached.
                    ActivityResultLauncher<Intent> pinLauncher = PasswordTypeActivity.this.changePinLauncher;
                    if (pinLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultChangePin");
                        pinLauncher = null;
                    }
                    pinLauncher.launch(CreateNewPatternActivity.Launcher.createIntent(PasswordTypeActivity.this, "TYPE_PIN", true));
                    return;
                }
                return;
            }
            if (lockType.equals("KNOCK_PIN")) {
                ActivityResultLauncher<Intent> pinLauncher = PasswordTypeActivity.this.changePinLauncher;
                if (pinLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultChangePin");
                    pinLauncher = null;
                }
                // Knock code shares changePinLauncher with PIN, so a successful change shows the
                // PIN-changed message.
                pinLauncher.launch(CreateNewPatternActivity.Launcher.createIntent(PasswordTypeActivity.this, "KNOCK_PIN", true));
            }
        }
    }

}
