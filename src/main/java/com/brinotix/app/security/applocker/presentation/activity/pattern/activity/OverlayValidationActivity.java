package com.brinotix.app.security.applocker.presentation.activity.pattern.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.brinotix.app.security.applocker.pattern.PatternViewListener;
import com.brinotix.app.security.applocker.services.AppLockerService;

import java.util.ArrayList;
import java.util.List;

import app.lock.applocker.password.R;
import app.pattern.PatternDot;
import app.pattern.PatternEntity;
import app.pattern.PatternRepository;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import pattern.util.PatternComparator;
import preferences.AppLockerPreferences;

/**
 * The lock screen over a locked app: shows the app's icon and the lock of the saved type. The right
 * entry tells the lock service the app is unlocked and closes; a wrong one says so and clears the
 * entry for a retry. Back goes to the home screen, not into the locked app.
 */
public final class OverlayValidationActivity extends DaggerAppCompatActivity {
    public static final String EXTRA_PACKAGE_NAME = "package_name";

    public AppLockerPreferences preferences;

    public PatternRepository patternRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private String packageName;

    private TextView inputView;

    private TextView promptView;

    private PatternLockView patternView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overlay_validation);
        packageName = getIntent().getStringExtra(EXTRA_PACKAGE_NAME);
        showAppIcon();
        inputView = findViewById(R.id.texViewInput);
        promptView = findViewById(R.id.textViewPromptPin);
        patternView = findViewById(R.id.patternLockViewCustom);
        boolean pattern = "TYPE_PATTERN".equals(preferences.getLockType());
        findViewById(R.id.layout_new_pin_view).setVisibility(pattern ? View.GONE : View.VISIBLE);
        patternView.setVisibility(pattern ? View.VISIBLE : View.GONE);
        if (pattern) {
            patternView.addPatternListener(new PatternViewListener() {
                @Override
                public void onStarted() {
                }

                @Override
                public void onProgress(List<PatternLockView.Dot> progressPattern) {
                }

                @Override
                public void onComplete(List<PatternLockView.Dot> pattern) {
                    checkPattern(pattern);
                }

                @Override
                public void onCleared() {
                }
            });
        } else {
            int[] pads = {R.id.textPad0, R.id.textPad1, R.id.textPad2, R.id.textPad3, R.id.textPad4,
                    R.id.textPad5, R.id.textPad6, R.id.textPad7, R.id.textPad8, R.id.textPad9};
            for (int digit = 0; digit < pads.length; digit++) {
                int value = digit;
                findViewById(pads[digit]).setOnClickListener(v -> appendDigit(value));
            }
            findViewById(R.id.imgBtnBackspace).setOnClickListener(v -> deleteLastDigit());
            findViewById(R.id.imgBtnClear).setOnClickListener(v -> inputView.setText(""));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        packageName = intent.getStringExtra(EXTRA_PACKAGE_NAME);
        showAppIcon();
    }

    @Override
    public void onBackPressed() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
        finish();
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    private void showAppIcon() {
        ImageView avatar = findViewById(R.id.avatarLock);
        try {
            avatar.setImageDrawable(getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            avatar.setImageDrawable(null);
        }
    }

    /**
     * The PIN is four digits, as the PIN screen saves it; the fourth digit checks the entry.
     */
    private void appendDigit(int digit) {
        String value = inputView.getText().toString() + digit;
        inputView.setText(value);
        if (value.length() == 4) {
            if (value.equals(preferences.getPin())) {
                unlock();
            } else {
                promptView.setText(R.string.lock_wrong_pin);
                inputView.setText("");
            }
        }
    }

    private void deleteLastDigit() {
        String current = inputView.getText().toString();
        if (!current.isEmpty()) {
            inputView.setText(current.substring(0, current.length() - 1));
        }
    }

    /**
     * The saved pattern is read off the main thread (Room), then compared dot by dot.
     */
    private void checkPattern(List<PatternLockView.Dot> drawn) {
        List<PatternDot> dots = new ArrayList<>();
        for (PatternLockView.Dot dot : drawn) {
            dots.add(new PatternDot(dot.getColumn(), dot.getRow()));
        }
        disposables.add(patternRepository.getPattern().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    if (PatternComparator.INSTANCE.arePatternsEqual(saved.getMetadata().getPattern(), dots)) {
                        unlock();
                    } else {
                        promptView.setText(R.string.lock_wrong_pattern);
                        patternView.clearPattern();
                    }
                }, error -> patternView.clearPattern()));
    }

    private void unlock() {
        Intent unlocked = new Intent(this, AppLockerService.class);
        unlocked.putExtra(AppLockerService.EXTRA_UNLOCKED_PACKAGE, packageName);
        startService(unlocked);
        finish();
    }
}
