/*
 * Gives callers direct references to a PIN pad layout's views: backspace and clear buttons, the
 * input text, ten digit pads and a prompt. The static bind method searches the root for each child
 * in a fixed order. Only when every search succeeds does it pass them to the private constructor,
 * which stores them. A failed search ends in a NullPointerException that carries the resource name
 * of the id that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lock.applocker.password.R;

import androidx.viewbinding.ViewBindings;

public final class PinPadBinding  {
	public final ImageButton imgBtnBackspace;
	public final ImageButton imgBtnClear;
	public final TextView texViewInput;
	/**
	 * textPad0 to textPad9 are separate fields, one per digit, each filled from the id of the same
	 * number.
	 */
	public final TextView textPad0;
	public final TextView textPad1;
	public final TextView textPad2;
	public final TextView textPad3;
	public final TextView textPad4;
	public final TextView textPad5;
	public final TextView textPad6;
	public final TextView textPad7;
	public final TextView textPad8;
	public final TextView textPad9;
	public final AppCompatTextView textViewPromptPin;
	/**
	 * The view bind received, cast to ConstraintLayout and kept private.
	 */
	private final ConstraintLayout rootLayout;

	private PinPadBinding(ConstraintLayout rootLayout, ImageButton imgBtnBackspace, ImageButton imgBtnClear, TextView texViewInput, TextView textPad0, TextView textPad1, TextView textPad2, TextView textPad3, TextView textPad4, TextView textPad5, TextView textPad6, TextView textPad7, TextView textPad8, TextView textPad9, AppCompatTextView textViewPromptPin) {
		this.rootLayout = rootLayout;
		this.imgBtnBackspace = imgBtnBackspace;
		this.imgBtnClear = imgBtnClear;
		this.texViewInput = texViewInput;
		this.textPad0 = textPad0;
		this.textPad1 = textPad1;
		this.textPad2 = textPad2;
		this.textPad3 = textPad3;
		this.textPad4 = textPad4;
		this.textPad5 = textPad5;
		this.textPad6 = textPad6;
		this.textPad7 = textPad7;
		this.textPad8 = textPad8;
		this.textPad9 = textPad9;
		this.textViewPromptPin = textViewPromptPin;
	}

	/**
	 * The root must be a ConstraintLayout, and each child found must match its cast; a wrong type
	 * throws ClassCastException rather than the missing-view exception.
	 */
	public static PinPadBinding bind(View view) {
		// Holds the id being searched so the error path can name it; it is assigned before each
		// lookup.
		int id;
		// A failed null check at any depth falls out of the nested ifs to the break below,
		// skipping the return.
		missingId: {
			id = R.id.imgBtnBackspace;
			// Lookups run in the order the constructor takes them, so the first absent view, for
			// example textPad4 when textPad0 to textPad3 exist, is the one reported.
			ImageButton imgBtnBackspace = (ImageButton) ViewBindings.findChildViewById(view, id);
			if (imgBtnBackspace != null) {
				id = R.id.imgBtnClear;
				ImageButton imgBtnClear = (ImageButton) ViewBindings.findChildViewById(view, id);
				if (imgBtnClear != null) {
					id = R.id.texViewInput;
					TextView texViewInput = (TextView) ViewBindings.findChildViewById(view, id);
					if (texViewInput != null) {
						id = R.id.textPad0;
						TextView textPad0 = (TextView) ViewBindings.findChildViewById(view, id);
						if (textPad0 != null) {
							id = R.id.textPad1;
							TextView textPad1 = (TextView) ViewBindings.findChildViewById(view, id);
							if (textPad1 != null) {
								id = R.id.textPad2;
								TextView textPad2 = (TextView) ViewBindings.findChildViewById(view, id);
								if (textPad2 != null) {
									id = R.id.textPad3;
									TextView textPad3 = (TextView) ViewBindings.findChildViewById(view, id);
									if (textPad3 != null) {
										id = R.id.textPad4;
										TextView textPad4 = (TextView) ViewBindings.findChildViewById(view, id);
										if (textPad4 != null) {
											id = R.id.textPad5;
											TextView textPad5 = (TextView) ViewBindings.findChildViewById(view, id);
											if (textPad5 != null) {
												id = R.id.textPad6;
												TextView textPad6 = (TextView) ViewBindings.findChildViewById(view, id);
												if (textPad6 != null) {
													id = R.id.textPad7;
													TextView textPad7 = (TextView) ViewBindings.findChildViewById(view, id);
													if (textPad7 != null) {
														id = R.id.textPad8;
														TextView textPad8 = (TextView) ViewBindings.findChildViewById(view, id);
														if (textPad8 != null) {
															id = R.id.textPad9;
															TextView textPad9 = (TextView) ViewBindings.findChildViewById(view, id);
															if (textPad9 != null) {
																id = R.id.textViewPromptPin;
																AppCompatTextView textViewPromptPin = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
																if (textViewPromptPin != null) {
																	// The root is cast only here, after all fourteen
																	// child lookups have succeeded.
																	return new PinPadBinding((ConstraintLayout) view, imgBtnBackspace, imgBtnClear, texViewInput, textPad0, textPad1, textPad2, textPad3, textPad4, textPad5, textPad6, textPad7, textPad8, textPad9, textViewPromptPin);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only when some lookup returned null; control moves to the exception below.
			break missingId;
		}
		// Uses the id of the failed search; getResourceName gives its full resource name for the
		// message.
		String missingId = view.getResources().getResourceName(id);
		// NullPointerException is the exception used to signal a missing required view.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
