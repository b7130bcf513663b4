/*
 * Lets the user create an unlock secret of one of three kinds, chosen by the "TYPE" extra: a
 * four-digit PIN typed on an on-screen keypad, a drawn pattern, or a knock code. PIN digits build
 * up in a text view; the first four-digit entry is held and a second entry must match it before it
 * is saved. Pattern draws are passed to the view model, which tracks the first and confirm steps,
 * and its observed state triggers the save. onCreate must call init() first, because the listeners
 * and the knock helper read the preferences that init() sets. On success each path records the
 * lock type and sets RESULT_OK, then either finishes or moves on to another screen.
 */
package com.brinotix.app.security.applocker.presentation.activity.newpattern

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import app.lock.applocker.password.R

import com.andrognito.patternlockview.PatternLockView
import com.brinotix.app.security.applocker.helpers.AppInitializer
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity
import com.brinotix.app.security.applocker.presentation.activity.premium.PremActivity

import app.ui.binding.PatternLockBinding

import pattern.ui.NoOpPatternListener
import newpattern.CreateNewPatternViewModel
import pattern.ui.NoOpPatternLockListener
import pattern.ui.KnockCodeController as KnockPatternHelper
import pattern.ui.TitleModel

import v5.BaseActivity

import preferences.AppLockerPreferences

class CreateNewPatternActivity :
    BaseActivity<CreateNewPatternViewModel>(), View.OnClickListener {

    companion object Launcher {

        /**
         * Builds the launch intent; onCreate reads both extras back, and fromPassTypeActivity
         * decides whether a successful PIN or pattern closes this screen or opens NewMainActivity.
         */
        fun createIntent(
            context: Context,
            passType: String,
            fromPassTypeActivity: Boolean = false
        ): Intent {
            return Intent(context, CreateNewPatternActivity::class.java).apply {
                putExtra("TYPE", passType)
                putExtra("FROM_PASS_TYPE", fromPassTypeActivity)
            }
        }
    }

    private lateinit var binding: PatternLockBinding
    /**
     * Read from "FROM_PASS_TYPE" in onCreate; a missing extra leaves it false, so success then
     * opens NewMainActivity.
     */
    private var fromPassType: Boolean = false

    /**
     * Stays null until onCreate creates it after init(), so its setup can be given the
     * preferences.
     */
    private var knockPatternHelper: KnockPatternHelper? = null

    /**
     * Two-step PIN state: while firstEntry is true, the next four digits are stored here as the
     * PIN to confirm.
     */
    private var firstPin: String? = null
    private var firstEntry: Boolean = true

    override fun getViewModelClass(): Class<CreateNewPatternViewModel> = CreateNewPatternViewModel::class.java

    /**
     * Each completed draw counts as the confirm step or the first step, depending on what the view
     * model reports; the view is then cleared so the next draw starts blank.
     */
    private fun setupPatternListeners() {
        binding.patternLockCustom.addPatternListener(object : NoOpPatternLockListener() {
            override fun onPatternComplete(pattern: List<com.brinotix.app.security.applocker.pattern.PatternLockView.Dot>) {
                val viewModel = getViewModel()
                if (viewModel.isDotConfirmStep()) viewModel.confirmDotPattern(pattern) else viewModel.setDotPattern(pattern)
                binding.patternLockCustom.clearPattern()
            }
        })
        binding.patternLockDefault.addPatternListener(object : NoOpPatternListener() {
            override fun onComplete(pattern: List<com.brinotix.app.security.applocker.pattern.PatternLockView.Dot>) {
                val viewModel = getViewModel()
                if (viewModel.isCellConfirmStep()) viewModel.confirmCellPattern(pattern) else viewModel.setCellPattern(pattern)
                binding.patternLockDefault.clearPattern()
            }
        })
        // Observation is tied to this activity's lifecycle, and every emitted state goes to
        // bindViewState.
        getViewModel().getViewState().observe(this, ::bindViewState)
    }

    private fun bindViewState(state: TitleModel) {
        // executePendingBindings applies the new state at once rather than on the next frame, so
        // the layout is current before a possible save and navigation.
        binding.setViewModel(state)
        binding.executePendingBindings()
        if (state.isSecondPatternComplete()) {
            savePatternAndFinish()
        }
    }

    /**
     * Appends one digit and checks only when the text reaches exactly four characters; for
     * example, "123" plus 7 gives "1237", which triggers the first-entry or match check.
     */
    private fun appendDigit(digit: Int) {
        val existing = binding.mToolbarBinding.texViewInput.getText().toString()
        val newValue = "$existing$digit"
        binding.mToolbarBinding.texViewInput.setText(newValue)

        if (newValue.length == 4) {
            // The first entry stores the PIN, the second one has to match it
            if (firstEntry) {
                binding.mToolbarBinding.texViewInput.setText("")
                binding.mToolbarBinding.textViewPromptPin.setText(getString(R.string.confirm_pin))
                firstPin = newValue
                firstEntry = false
            } else if (firstPin == newValue) {
                binding.mToolbarBinding.textViewPromptPin.setText(getString(R.string.pin_chahnged))
                getAppPreferences().setPin(newValue)
                if (!getAppPreferences().isPasswordCreated()) {
                    getAppPreferences().setPasswordCreated()
                }
                getAppPreferences().setLockType("TYPE_PIN")
                setResult(RESULT_OK)
                AppInitializer.onPasswordSet()
                if (fromPassType) {
                    finish()
                } else {
                    NewMainActivity.start(this@CreateNewPatternActivity)
                }
            } else {
                binding.mToolbarBinding.textViewPromptPin.setText(getString(R.string.pin_not_matched))
                firstEntry = true
                binding.mToolbarBinding.texViewInput.setText("")
            }
        }
    }

    private fun deleteLastDigit() {
        // The empty check keeps substring(0, -1) from throwing; otherwise "123" becomes "12".
        if (binding.mToolbarBinding.texViewInput.getText().isEmpty()) return
        val current = binding.mToolbarBinding.texViewInput.getText().toString()
        binding.mToolbarBinding.texViewInput.setText(current.substring(0, current.length - 1))
    }

    /**
     * Finishes the pattern path by recording "TYPE_PATTERN" and RESULT_OK and notifying
     * AppInitializer, then closes or opens the main screen the same way as the PIN path.
     */
    private fun savePatternAndFinish() {
        getAppPreferences().setLockType("TYPE_PATTERN")
        setResult(RESULT_OK)
        AppInitializer.onPasswordSet()
        if (fromPassType) {
            finish()
        } else {
            NewMainActivity.start(this@CreateNewPatternActivity)
        }
    }

    /**
     * Gives the activity a preferences instance bound to this context; it must run before any
     * getAppPreferences() call. When a password already exists, the prompt switches to the
     * create-new-PIN text.
     */
    fun init() {
        setAppPreferences(AppLockerPreferences(this))
        val passwordCreated = getAppPreferences().isPasswordCreated()
        if (passwordCreated) {
            binding.mToolbarBinding.textViewPromptPin.setText(getString(R.string.create_new_pin))
        }
        binding.mToolbarBinding.textPad0.setOnClickListener(this)
        binding.mToolbarBinding.textPad1.setOnClickListener(this)
        binding.mToolbarBinding.textPad2.setOnClickListener(this)
        binding.mToolbarBinding.textPad3.setOnClickListener(this)
        binding.mToolbarBinding.textPad4.setOnClickListener(this)
        binding.mToolbarBinding.textPad5.setOnClickListener(this)
        binding.mToolbarBinding.textPad6.setOnClickListener(this)
        binding.mToolbarBinding.textPad7.setOnClickListener(this)
        binding.mToolbarBinding.textPad8.setOnClickListener(this)
        binding.mToolbarBinding.textPad9.setOnClickListener(this)
        binding.mToolbarBinding.imgBtnBackspace.setOnClickListener(this)
        binding.mToolbarBinding.imgBtnClear.setOnClickListener(this)
    }

    /**
     * Maps each keypad id to its digit, and the backspace and clear buttons to editing the input
     * text; other ids do nothing.
     */
    override fun onClick(view: View?) {
        when (view!!.getId()) {
            R.id.textPad0 -> appendDigit(0)
            R.id.textPad1 -> appendDigit(1)
            R.id.textPad2 -> appendDigit(2)
            R.id.textPad3 -> appendDigit(3)
            R.id.textPad4 -> appendDigit(4)
            R.id.textPad5 -> appendDigit(5)
            R.id.textPad6 -> appendDigit(6)
            R.id.textPad7 -> appendDigit(7)
            R.id.textPad8 -> appendDigit(8)
            R.id.textPad9 -> appendDigit(9)
            R.id.imgBtnBackspace -> deleteLastDigit()
            R.id.imgBtnClear -> binding.mToolbarBinding.texViewInput.setText("")
        }
    }

    /**
     * Order matters: the binding is created first, init() sets the preferences, and only then are
     * the pattern listeners and the knock helper set up, since both depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil
            .setContentView(this, R.layout.activity_create_new_pattern)

        binding.toolbarBinding.closeIcon
            .setVisibility(View.GONE)

        binding.toolbarBinding.title
            .setText(getString(R.string.create_password))

        binding.toolbarBinding.icon
            .setOnClickListener(::onBackClicked)

        binding.toolbarBinding.animation
            .setOnClickListener { PremActivity.start(this) }

        binding.nativeAdView.setKey("AppLock2_native_1683797240335")

        init()
        // initBase(): v5.BaseActivity has no such step.
        setupPatternListeners()

        knockPatternHelper = KnockPatternHelper(false)

        // The knock helper works on the whole root layout; its finish callback only writes a debug
        // log.
        knockPatternHelper?.setup(
            binding.root,
            getAppPreferences(), true
        ) { logKnockPinFinish() }

        binding.closeButton
            .setOnClickListener(::onKnockPinClicked)

        // The type shows exactly one input area: the keypad container for PIN, the pattern holder
        // for pattern, or the content layout for knock, with the close button shown only for
        // knock. A missing or unknown type leaves the layout's default visibility.
        val passType = intent.getStringExtra("TYPE")
        fromPassType = intent.getBooleanExtra("FROM_PASS_TYPE", false)
        passType?.let {
            when (passType) {
                "TYPE_PIN" -> {
                    binding.patternHolder
                        .setVisibility(View.GONE)
                    binding.patternContainer
                        .setVisibility(View.VISIBLE)
                    binding.mContentLayout
                        .setVisibility(View.GONE)
                    binding.closeButton
                        .setVisibility(View.GONE)
                }

                "TYPE_PATTERN" -> {
                    binding.patternHolder
                        .setVisibility(View.VISIBLE)
                    binding.patternContainer
                        .setVisibility(View.GONE)
                    binding.mContentLayout
                        .setVisibility(View.GONE)
                    binding.closeButton
                        .setVisibility(View.GONE)
                }

                "KNOCK_PIN" -> {
                    binding.patternHolder
                        .setVisibility(View.GONE)
                    binding.patternContainer
                        .setVisibility(View.GONE)
                    binding.mContentLayout
                        .setVisibility(View.VISIBLE)
                    binding.closeButton
                        .setVisibility(View.VISIBLE)
                }
            }
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * The helper handles the done tap; its callback records "KNOCK_PIN" and RESULT_OK and then
     * leaves through onBackPressed, without notifying AppInitializer or checking fromPassType as
     * the other two paths do.
     */
    private fun onKnockPinClicked(view: View) {
        knockPatternHelper?.onDoneClicked(view) {
            getAppPreferences().setLockType("KNOCK_PIN")
            setResult(RESULT_OK)
            onBackPressed()
        }
    }

    private fun logKnockPinFinish() {
        Log.d("CreateNewPatternActivity", "knockPassfinish")
    }
}
