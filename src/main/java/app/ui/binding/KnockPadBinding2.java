/*
 * Gives callers direct references to the views of a knock pad layout, each looked up once by id.
 * The static bind method searches the given root view for each required child in a fixed order.
 * Only when every search finds a view does it call the private constructor, which just stores
 * them. If a search comes back empty, the id being searched is turned into its resource name and
 * reported in a NullPointerException, so the first absent view is the one named.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lock.applocker.password.R;

import androidx.viewbinding.ViewBindings;

public final class KnockPadBinding2  {
	/**
	 * The four click areas are typed as plain View, so any view class found under those ids is
	 * accepted without a cast.
	 */
	public final View clickArea1;
	public final View clickArea2;
	public final View clickArea3;
	public final View clickArea4;
	public final AppCompatImageView imageView14;
	public final AppCompatImageView knockItem1;
	public final AppCompatImageView knockItem2;
	public final AppCompatImageView knockItem3;
	public final AppCompatImageView knockItem4;
	public final AppCompatImageView knockItem5;
	public final AppCompatImageView knockItem6;
	public final AppCompatImageView knockItem7;
	public final AppCompatImageView knockItem8;
	/**
	 * Filled from the local rootLayout in bind, which is the same view object bind received, so
	 * this public field and the private rootLayout refer to one object.
	 */
	public final ConstraintLayout rootLayoutRef;
	public final TextView textView7;
	/**
	 * The view passed to bind, cast to ConstraintLayout; it is kept privately while rootLayoutRef
	 * exposes the same object.
	 */
	private final ConstraintLayout rootLayout;

	private KnockPadBinding2(ConstraintLayout rootLayout, View clickArea1, View clickArea2, View clickArea3, View clickArea4, AppCompatImageView imageView14, AppCompatImageView knockItem1, AppCompatImageView knockItem2, AppCompatImageView knockItem3, AppCompatImageView knockItem4, AppCompatImageView knockItem5, AppCompatImageView knockItem6, AppCompatImageView knockItem7, AppCompatImageView knockItem8, ConstraintLayout rootLayoutRef, TextView textView7) {
		this.rootLayout = rootLayout;
		this.clickArea1 = clickArea1;
		this.clickArea2 = clickArea2;
		this.clickArea3 = clickArea3;
		this.clickArea4 = clickArea4;
		this.imageView14 = imageView14;
		this.knockItem1 = knockItem1;
		this.knockItem2 = knockItem2;
		this.knockItem3 = knockItem3;
		this.knockItem4 = knockItem4;
		this.knockItem5 = knockItem5;
		this.knockItem6 = knockItem6;
		this.knockItem7 = knockItem7;
		this.knockItem8 = knockItem8;
		this.rootLayoutRef = rootLayoutRef;
		this.textView7 = textView7;
	}

	/**
	 * The view must be a ConstraintLayout, and each child found must match its cast type;
	 * otherwise a ClassCastException is thrown rather than the missing-view NullPointerException.
	 */
	public static KnockPadBinding2 bind(View view) {
		// Holds the id of the search in progress; it is read after the labelled block to name the
		// missing view, so each step assigns it before its lookup.
		int id;
		// Any failed null check falls out of the nested ifs to the break at the end of this block,
		// skipping the return and landing on the exception below.
		missingId: {
			id = R.id.clickArea1;
			View clickArea1 = ViewBindings.findChildViewById(view, id);
			if (clickArea1 != null) {
				id = R.id.clickArea2;
				View clickArea2 = ViewBindings.findChildViewById(view, id);
				if (clickArea2 != null) {
					id = R.id.clickArea3;
					View clickArea3 = ViewBindings.findChildViewById(view, id);
					if (clickArea3 != null) {
						id = R.id.clickArea4;
						View clickArea4 = ViewBindings.findChildViewById(view, id);
						if (clickArea4 != null) {
							id = R.id.imageView14;
							AppCompatImageView imageView14 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
							if (imageView14 != null) {
								id = R.id.knockItem1;
								AppCompatImageView knockItem1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
								if (knockItem1 != null) {
									id = R.id.knockItem2;
									AppCompatImageView knockItem2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
									if (knockItem2 != null) {
										id = R.id.knockItem3;
										AppCompatImageView knockItem3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
										if (knockItem3 != null) {
											id = R.id.knockItem4;
											AppCompatImageView knockItem4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
											if (knockItem4 != null) {
												id = R.id.knockItem5;
												AppCompatImageView knockItem5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
												if (knockItem5 != null) {
													id = R.id.knockItem6;
													AppCompatImageView knockItem6 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
													if (knockItem6 != null) {
														id = R.id.knockItem7;
														AppCompatImageView knockItem7 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
														if (knockItem7 != null) {
															id = R.id.knockItem8;
															AppCompatImageView knockItem8 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
															if (knockItem8 != null) {
																// The root is cast only after all twelve child
																// lookups above have succeeded, and before textView7
																// is searched, so a missing textView7 is still
																// reported under its own id.
																ConstraintLayout rootLayout = (ConstraintLayout) view;
																id = R.id.textView7;
																TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
																if (textView7 != null) {
																	// The same root is cast again here and passed both
																	// as the private root and, through the local
																	// rootLayout, as rootLayoutRef.
																	return new KnockPadBinding2((ConstraintLayout) view, clickArea1, clickArea2,
																			clickArea3, clickArea4, imageView14, knockItem1, knockItem2, knockItem3,
																			knockItem4, knockItem5, knockItem6, knockItem7, knockItem8, rootLayout,
																			textView7);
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
			// Reached only when some lookup returned null; leaving the block leads straight to the
			// error path.
			break missingId;
		}
		// The id still holds the failed search, so a layout without knockItem3, for example,
		// reports the resource name of R.id.knockItem3.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
