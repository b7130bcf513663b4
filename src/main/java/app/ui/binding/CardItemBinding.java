/*
 * Abstract view holder for an intruder photo card: a delete button, the picture, a card container
 * and a root layout, plus an IntruderItem model. A concrete subclass casts the inflated views into
 * the protected constructor and implements setCardModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.intruders.ui.IntruderItem;

public abstract class CardItemBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView deleteButton;
	@NonNull
	public final AppCompatImageView intruderPic;
	@NonNull
	public final CardView squareLayout;
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Model written by setCardModel; it is protected so the subclass can assign it directly.
	 */
	protected IntruderItem mModel;

	protected CardItemBinding(Object _bindingComponent, @NonNull View _root,
			int localFieldCount, @NonNull AppCompatImageView deleteButton,
			@NonNull AppCompatImageView intruderPic,
			@NonNull CardView squareLayout,
			@NonNull ConstraintLayout rootLayout) {
		super(_bindingComponent, _root, localFieldCount);
		this.deleteButton = deleteButton;
		this.intruderPic = intruderPic;
		this.squareLayout = squareLayout;
		this.rootLayout = rootLayout;
	}

	/**
	 * The subclass decides whether setting the card model schedules a rebind.
	 */
	public abstract void setCardModel(@Nullable IntruderItem model);
}
