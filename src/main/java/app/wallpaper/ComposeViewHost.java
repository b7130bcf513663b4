package app.wallpaper;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows compose content in its own full-screen panel window over the window of the given view.
 * onAttach adds the window; onDetach disposes the composition and removes the window.
 */
public final class ComposeViewHost extends AbstractComposeView {
    private final View composeView;
    private final WindowManager windowManager;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private boolean contentSet = false;

    public ComposeViewHost(View composeView, UUID id) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        // The owners are the view's own; the id keys the saved state of this host's content.
        ViewTreeLifecycleOwner.set(this, ViewTreeLifecycleOwner.get(composeView));
        ViewTreeViewModelStoreOwner.set(this, ViewTreeViewModelStoreOwner.get(composeView));
        ViewTreeSavedStateRegistryOwner.set(this, ViewTreeSavedStateRegistryOwner.get(composeView));
        setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "ComposeViewHost:" + id);
    }

    public void setContent(CompositionContext parent, Function2<? super Composer, ? super Integer, Unit> content) {
        setParentCompositionContext(parent);
        this.content = content;
        this.contentSet = true;
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return contentSet;
    }

    @Override
    public void Content(Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public void onAttach() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, 0, PixelFormat.TRANSLUCENT);
        params.token = composeView.getApplicationWindowToken();
        windowManager.addView(this, params);
    }

    public void onDetach() {
        disposeComposition();
        windowManager.removeViewImmediate(this);
    }
}
