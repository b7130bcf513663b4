/*
 * Image-view helpers. loadImage fetches a URL through one shared Picasso instance with a
 * placeholder and skips empty URLs. setDrawable sets a drawable only when it is non-null,
 * otherwise leaving the current image in place.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.lock.applocker.password.R;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBindingsKt {
    private static Picasso sharedPicasso;

    /**
     * Synchronized, so concurrent first calls build only one instance. It is built on the
     * application context rather than the caller's context.
     */
    private static synchronized Picasso picasso(Context context) {
        if (sharedPicasso == null) {
            sharedPicasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return sharedPicasso;
    }

    public static final void loadImage(AppCompatImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(url, "url");
        if (url.length() > 0) {
            picasso(imageView.getContext()).load(url).placeholder(R.drawable.placeholder).into(imageView);
        }
    }

    public static final void setDrawable(AppCompatImageView imageView, Drawable drawable) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
