package com.brinotix.app.security.applocker.presentation.activity.quasavel;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.lock.applocker.password.R;
import app.quasavel.blacklist.BlackListFragment;
import app.ui.binding.QuasaVelBinding;
import blacklist.AddToBlacklistDialog;
import calllogs.CallLogFragment;
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * The call blocker: the Blacklist and Call logs tabs, and the buttons that add a number by hand or
 * from a contact.
 */
public final class QuasaVelActivity extends DaggerAppCompatActivity {

    private static final int REQUEST_CONTACTS_PERMISSION = 1;

    private static final int REQUEST_PICK_CONTACT = 2;

    private static final int REQUEST_PHONE_PERMISSIONS = 3;

    private QuasaVelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_blocker);
        // CallReceiver hears a call with the phone state, reads its number (Android 9+: the call log) and ends it.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS}, REQUEST_PHONE_PERMISSIONS);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new BlackListFragment() : new CallLogFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // The layout's toolbar binding sits in the field named bottomContainer (see QuasaVelBinding).
        binding.bottomContainer.title.setText(R.string.home_call_blocker);
        binding.bottomContainer.icon.setOnClickListener(v -> onBackPressed());
        binding.bottomContainer.animation.setOnClickListener(v -> PremActivity.Companion.start(this));
        binding.bottomContainer.closeIcon.setVisibility(View.GONE);
        binding.blacklistBg.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.callLogsBg.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // The bottom buttons' binding sits in the field named toolbar (see QuasaVelBinding).
        // The round button shows and hides the two add buttons above it.
        binding.toolbar.buttonBlockNumber.setOnClickListener(v -> binding.toolbar.buttonsLinear.setVisibility(
                binding.toolbar.buttonsLinear.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.toolbar.btnAddManually.setOnClickListener(v ->
                AddToBlacklistDialog.Companion.newInstance().show(getSupportFragmentManager(), "AddToBlacklistDialog"));
        binding.toolbar.btnAddContacts.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                pickContact();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS_PERMISSION);
            }
        });
    }

    private void pickContact() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_PICK_CONTACT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CONTACTS_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickContact();
        }
    }

    /**
     * The picked phone row opens the add dialog filled with its name and number.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (Cursor cursor = getContentResolver().query(data.getData(), new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            Bundle args = new Bundle();
            args.putString("name", cursor.getString(0));
            args.putString("number", cursor.getString(1));
            AddToBlacklistDialog dialog = AddToBlacklistDialog.Companion.newInstance();
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "AddToBlacklistDialog");
        }
    }
}
