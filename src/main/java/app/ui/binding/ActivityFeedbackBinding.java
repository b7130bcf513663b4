/*
 * Holds typed references to the views of the feedback screen layout and builds them through data
 * binding inflation. A generated subclass supplies the inflated views to the protected
 * constructor, which only stores them. Callers use inflate(LayoutInflater), which forwards to the
 * deprecated overload with the default binding component. That overload calls inflateInternal for
 * R.layout.activity_feedback with no parent and attachToRoot false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final EditText emailInput;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final EditText messageInput;
	@NonNull
	public final FrameLayout layoutContainer;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView sendButton;
	/**
	 * The only view field allowed to be null, so code reading it must check it before use.
	 */
	@Nullable
	public final ToolbarBinding toolbarBinding;
	@NonNull
	public final TextView titleText;

	/**
	 * Passes the component, root and count of observed local fields to ViewDataBinding, then
	 * stores each view; no argument is checked here.
	 */
	protected ActivityFeedbackBinding(Object _bindingComponent,
			@NonNull View _root, int localFieldCount,
			@NonNull FrameLayout frameLayout,
			@NonNull EditText emailInput,
			@NonNull ConstraintLayout rootLayout,
			@NonNull EditText messageInput,
			@NonNull FrameLayout layoutContainer,
			@NonNull RecyclerView recyclerView, @NonNull TextView sendButton,
			@Nullable ToolbarBinding toolbarBinding,
			@NonNull TextView titleText) {
		super(_bindingComponent, _root, localFieldCount);
		this.frameLayout = frameLayout;
		this.emailInput = emailInput;
		this.rootLayout = rootLayout;
		this.messageInput = messageInput;
		this.layoutContainer = layoutContainer;
		this.recyclerView = recyclerView;
		this.sendButton = sendButton;
		this.toolbarBinding = toolbarBinding;
		this.titleText = titleText;
	}

	@NonNull
	public static ActivityFeedbackBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityFeedbackBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the returned root is detached and
		// the caller must place it in a window or parent itself.
		return inflateInternal(inflater, R.layout.activity_feedback, null,
				false, component);
	}
}
