package com.brinotix.app.security.applocker.presentation.activity.pattern.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.brinotix.app.security.applocker.pattern.PatternViewListener;
import com.brinotix.app.security.applocker.services.AppLockerService;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.lock.applocker.password.R;
import app.ui.binding.MainLockBinding;
import app.ui.binding.PinPadBinding;
import app.pattern.PatternDot;
import app.pattern.PatternEntity;
import app.pattern.PatternRepository;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import lockscreen.LockViewModel;
import pattern.ui.KnockCodeController;
import pattern.util.PatternComparator;
import preferences.AppLockerPreferences;
import storage.DirectoryType;
import storage.FileExtension;
import storage.FileManager;
import storage.FileOperationRequest;

/**
 * The lock screen over a locked app: shows the app's icon and the lock of the saved type (PIN pad,
 * pattern, or knock pad through KnockCodeController in verify mode). The right entry tells the lock
 * service the app is unlocked and closes; a wrong one says so and clears the entry for a retry. Back
 * goes to the home screen, not into the locked app.
 */
public final class OverlayValidationActivity extends DaggerAppCompatActivity {
    public static final String EXTRA_PACKAGE_NAME = "package_name";

    public AppLockerPreferences preferences;

    public PatternRepository patternRepository;

    public FileManager fileManager;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private String packageName;

    private MainLockBinding binding;

    private PinPadBinding pinPad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mapper picks the binding of the layout's variant (layout/activity_overlay_validation_0: LockScreenAltBindingImpl).
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overlay_validation);
        pinPad = binding.newPinBinding;
        showBackground();
        packageName = getIntent().getStringExtra(EXTRA_PACKAGE_NAME);
        showAppIcon();
        String lockType = preferences.getLockType();
        boolean pattern = "TYPE_PATTERN".equals(lockType);
        boolean knock = "KNOCK_PIN".equals(lockType);
        View knockPad = (View) binding.getRoot().findViewById(R.id.clickArea1).getParent();
        binding.layoutNewPinView.setVisibility(pattern || knock ? View.GONE : View.VISIBLE);
        binding.patternLockCustom.setVisibility(pattern ? View.VISIBLE : View.GONE);
        binding.patternLockDefault.setVisibility(View.GONE);
        knockPad.setVisibility(knock ? View.VISIBLE : View.GONE);
        binding.setViewModel(new LockViewModel(pattern ? R.string.label_pattern_code : knock ? R.string.knock_code : R.string.label_pin_code, View.GONE));
        if (knock) {
            KnockCodeController knockCodeController = new KnockCodeController(false);
            knockCodeController.setSetupMode(true);
            knockCodeController.setOnWrongEntry(() -> {
                catchIntruder();
                return Unit.INSTANCE;
            });
            knockCodeController.setup(knockPad, preferences, false, () -> {
                unlock();
                return Unit.INSTANCE;
            });
        } else if (pattern) {
            binding.patternLockCustom.setInStealthMode(preferences.isHiddenDrawingMode());
            binding.patternLockCustom.addPatternListener(new PatternViewListener() {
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
            View[] pads = {pinPad.textPad0, pinPad.textPad1, pinPad.textPad2, pinPad.textPad3, pinPad.textPad4,
                    pinPad.textPad5, pinPad.textPad6, pinPad.textPad7, pinPad.textPad8, pinPad.textPad9};
            for (int digit = 0; digit < pads.length; digit++) {
                int value = digit;
                pads[digit].setOnClickListener(v -> appendDigit(value));
            }
            pinPad.imgBtnBackspace.setOnClickListener(v -> deleteLastDigit());
            pinPad.imgBtnClear.setOnClickListener(v -> pinPad.texViewInput.setText(""));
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
        try {
            binding.avatarLock.setImageDrawable(getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            binding.avatarLock.setImageDrawable(null);
        }
    }

    /**
     * The background the themes screen stored: none over the layout's default while use_default is
     * on, else the gallery image when custom_image_enabled is on, else the installed theme's.
     */
    private void showBackground() {
        if (preferences.isUseDefault()) {
            return;
        }
        if (preferences.isCustomImageEnabled()) {
            binding.mainBack.setImageURI(Uri.parse(preferences.getBackgroundImageUri()));
        } else {
            binding.mainBack.setImageResource(preferences.getBackgroundRes());
        }
    }

    /**
     * The PIN is four digits, as the PIN screen saves it; the fourth digit checks the entry.
     */
    private void appendDigit(int digit) {
        String value = pinPad.texViewInput.getText().toString() + digit;
        pinPad.texViewInput.setText(value);
        if (value.length() == 4) {
            if (value.equals(preferences.getPin())) {
                unlock();
            } else {
                binding.setViewModel(new LockViewModel(R.string.lock_wrong_pin, View.VISIBLE));
                pinPad.texViewInput.setText("");
                catchIntruder();
            }
        }
    }

    private void deleteLastDigit() {
        String current = pinPad.texViewInput.getText().toString();
        if (!current.isEmpty()) {
            pinPad.texViewInput.setText(current.substring(0, current.length() - 1));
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
                        binding.setViewModel(new LockViewModel(R.string.lock_wrong_pattern, View.VISIBLE));
                        binding.patternLockCustom.clearPattern();
                        catchIntruder();
                    }
                }, error -> binding.patternLockCustom.clearPattern()));
    }

    private void unlock() {
        Intent unlocked = new Intent(this, AppLockerService.class);
        unlocked.putExtra(AppLockerService.EXTRA_UNLOCKED_PACKAGE, packageName);
        startService(unlocked);
        finish();
    }

    /**
     * With the intruders catcher on and the camera granted, a wrong entry takes one picture with the
     * front camera and writes it as a JPEG where the intruders screen lists its photos.
     */
    private void catchIntruder() {
        if (!preferences.isIntrudersCatcherEnabled()
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
                continue;
            }
            Camera camera = null;
            try {
                // The picture needs a running preview; nothing shows it.
                camera = Camera.open(id);
                camera.setPreviewTexture(new SurfaceTexture(0));
                camera.startPreview();
                camera.takePicture(null, null, (jpeg, taken) -> {
                    taken.release();
                    FileOperationRequest request = new FileOperationRequest("intruder_" + System.currentTimeMillis(), FileExtension.JPEG, DirectoryType.EXTERNAL);
                    try (OutputStream out = new FileOutputStream(fileManager.getFile(request))) {
                        out.write(jpeg);
                    } catch (IOException e) {
                        // External storage is not mounted: no photo this time.
                    }
                });
            } catch (IOException | RuntimeException e) {
                // Another app holds the camera, or it took no picture: no photo this time.
                if (camera != null) {
                    camera.release();
                }
            }
            return;
        }
    }
}
