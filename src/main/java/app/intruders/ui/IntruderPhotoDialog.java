/*
 * Shows an intruder photo in a dialog as soon as the object is constructed, with Delete and Cancel
 * buttons. Both buttons dismiss the dialog, and only Delete then runs the caller's callback, so
 * the caller does the actual removal.
 */
package app.intruders.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import app.lock.applocker.password.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;

public final class IntruderPhotoDialog {
   private final Context context;
   private final File photoFile;
   private final Function0<Unit> deleteAction;

   public IntruderPhotoDialog(Context context, File intruderPhoto, Function0<Unit> deleteAction) {
      super();
      this.context = context;
      this.photoFile = intruderPhoto;
      this.deleteAction = deleteAction;
      Dialog dialog = new Dialog(context);
      dialog.setContentView(R.layout.dialog_intruders_delete);
      // The listener passes this instance so the static handler can reach the stored delete
      // callback.
      dialog.findViewById(R.id.buttonDelete).setOnClickListener(view -> onDeleteClicked(dialog, this, view));
      ImageView pictureView = (ImageView) dialog.findViewById(R.id.intruderPicture);
      // CenterCrop runs before RoundedCorners, so the 30-pixel corner radius is applied to the
      // already cropped image.
      Glide.with(context).load(intruderPhoto).transform(new CenterCrop(), new RoundedCorners(30)).into(pictureView);
      dialog.findViewById(R.id.buttonCancel).setOnClickListener(view -> onCancelClicked(dialog, view));
      Window window = dialog.getWindow();
      if (window != null) {
         // transparent background so the layout's own shape shows
         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }

      // Show comes last, so the dialog appears only after its content, listeners and background
      // are set.
      dialog.show();
   }

   private static final void onCancelClicked(Dialog dialog, View view) {
      dialog.dismiss();
   }

   private static final void onDeleteClicked(Dialog dialog, IntruderPhotoDialog photoDialog, View view) {
      // Dismissing first means the dialog is already closed when the callback runs, even if the
      // callback throws.
      dialog.dismiss();
      photoDialog.deleteAction.invoke();
   }
}
