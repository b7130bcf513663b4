/*
 * Declares the views of a browser screen as final fields that a concrete binding fills once from
 * its constructor: an address field, navigation and bookmark buttons, an empty-state group, a
 * progress bar, a web view and an ad container. The model slot mModel is left to subclasses.
 * setModel is abstract, so the subclass decides how storing a model schedules the views to be
 * refreshed.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import browser.BrowserState;

public abstract class BaseBrowserBinding extends ViewDataBinding {

    public final EditText urlField;
    public final AppCompatImageView backButton;
    public final ImageView bookmarksButton;
    public final AppCompatTextView emptyDescription;
    public final AppCompatImageView emptyIcon;
    public final AppCompatTextView emptyTitle;
    public final FrameLayout adContainer;
    public final ProgressBar progressBar;
    public final ConstraintLayout topBar;
    public final ImageView starButton;
    public final ConstraintLayout contentLayout;
    public final WebView webView;

    /**
     * Each view argument is stored as given, without null checks, and _localFieldCount is passed
     * to ViewDataBinding as the number of observed fields it tracks.
     */
    protected BaseBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText urlField, AppCompatImageView backButton, ImageView bookmarksButton
        , AppCompatTextView emptyDescription, AppCompatImageView emptyIcon, AppCompatTextView emptyTitle
        , FrameLayout adContainer, ProgressBar progressBar, ConstraintLayout topBar
        , ImageView starButton, ConstraintLayout contentLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.urlField = urlField;
        this.backButton = backButton;
        this.bookmarksButton = bookmarksButton;
        this.emptyDescription = emptyDescription;
        this.emptyIcon = emptyIcon;
        this.emptyTitle = emptyTitle;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.topBar = topBar;
        this.starButton = starButton;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

    public abstract void setModel(BrowserState model);

    /**
     * Written by the subclass's setModel and read during its bind; no getter exposes it here.
     */
    protected BrowserState mModel;
}
