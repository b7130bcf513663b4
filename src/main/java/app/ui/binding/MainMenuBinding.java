/*
 * Binds a fixed menu layout with view binding instead of data binding. bind looks up each required
 * child view by id in a set order and, as soon as one is missing, stops and throws an exception
 * naming the missing id. When all lookups succeed, the views are passed to the private
 * constructor, which only stores them, so there is no state, observer or rebind step. The root
 * must be a ConstraintLayout, since bind casts it to that type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.lock.applocker.password.R;

public final class MainMenuBinding {
  /**
   * Held as the cast root; bind guarantees it is a ConstraintLayout or the cast fails first.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id bgMosque.
   */
  @NonNull
  public final ImageView mosqueBackground;

  @NonNull
  public final TextView browserButton;

  /**
   * Filled from the view with id btn_call_blocker.
   */
  @NonNull
  public final TextView quasaVelButton;

  @NonNull
  public final TextView contactUsButton;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView rateButton;

  @NonNull
  public final TextView removeAdsButton;

  @NonNull
  public final TextView supportButton;

  @NonNull
  public final TextView themeButton;

  @NonNull
  public final TextView vaultButton;

  /**
   * Filled from the view with id callBlock, paired with callBlockText below.
   */
  @NonNull
  public final ImageView callBlockIcon;

  @NonNull
  public final TextView callBlockText;

  @NonNull
  public final TextView chatRoomMenu;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView chatRoomIcon;

  @NonNull
  public final ImageView dashboardIcon;

  @NonNull
  public final ImageView letterIcon;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final ImageView logoutIcon2;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView shareIcon2;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final TextView settingsMenu;

  /**
   * Typed as a plain View because the layout's view23 is looked up without a more specific type.
   */
  @NonNull
  public final View dividerView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it performs no
   * checks itself.
   */
  private MainMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mosqueBackground,
      @NonNull TextView browserButton, @NonNull TextView quasaVelButton,
      @NonNull TextView contactUsButton, @NonNull TextView homeButton,
      @NonNull TextView privacyButton, @NonNull TextView rateButton,
      @NonNull TextView removeAdsButton, @NonNull TextView supportButton,
      @NonNull TextView themeButton, @NonNull TextView vaultButton,
      @NonNull ImageView callBlockIcon, @NonNull TextView callBlockText,
      @NonNull TextView chatRoomMenu, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView chatRoomIcon, @NonNull ImageView dashboardIcon,
      @NonNull ImageView letterIcon, @NonNull ImageView logoutIcon, @NonNull ImageView logoutIcon2,
      @NonNull ImageView notificationIcon, @NonNull ImageView privacyIcon,
      @NonNull ImageView profileIcon, @NonNull ImageView shareIcon, @NonNull ImageView shareIcon2,
      @NonNull ImageView ticketIcon, @NonNull TextView settingsMenu, @NonNull View dividerView) {
    this.rootView = rootView;
    this.mosqueBackground = mosqueBackground;
    this.browserButton = browserButton;
    this.quasaVelButton = quasaVelButton;
    this.contactUsButton = contactUsButton;
    this.homeButton = homeButton;
    this.privacyButton = privacyButton;
    this.rateButton = rateButton;
    this.removeAdsButton = removeAdsButton;
    this.supportButton = supportButton;
    this.themeButton = themeButton;
    this.vaultButton = vaultButton;
    this.callBlockIcon = callBlockIcon;
    this.callBlockText = callBlockText;
    this.chatRoomMenu = chatRoomMenu;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.chatRoomIcon = chatRoomIcon;
    this.dashboardIcon = dashboardIcon;
    this.letterIcon = letterIcon;
    this.logoutIcon = logoutIcon;
    this.logoutIcon2 = logoutIcon2;
    this.notificationIcon = notificationIcon;
    this.privacyIcon = privacyIcon;
    this.profileIcon = profileIcon;
    this.shareIcon = shareIcon;
    this.shareIcon2 = shareIcon2;
    this.ticketIcon = ticketIcon;
    this.settingsMenu = settingsMenu;
    this.dividerView = dividerView;
  }

  /**
   * Throws rather than returning null, so callers always receive a fully populated binding.
   */
  @NonNull
  public static MainMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // The labeled block acts as a single exit for failures: any break skips the constructor call
    // and falls through to the error report below it.
    missingId: {
      // Each step assigns id before the lookup; e.g. if btn_home is absent, id is R.id.btn_home
      // when the break runs, and the message names that id.
      id = R.id.bgMosque;
      // findChildViewById returns null when no view with that id is found; a view of the wrong
      // type instead fails the cast on assignment with ClassCastException.
      ImageView mosqueBackground = ViewBindings.findChildViewById(rootView, id);
      if (mosqueBackground == null) {
        break missingId;
      }

      id = R.id.btn_browser;
      TextView browserButton = ViewBindings.findChildViewById(rootView, id);
      if (browserButton == null) {
        break missingId;
      }

      // The view with id btn_call_blocker is kept in the variable quasaVelButton.
      id = R.id.btn_call_blocker;
      TextView quasaVelButton = ViewBindings.findChildViewById(rootView, id);
      if (quasaVelButton == null) {
        break missingId;
      }

      id = R.id.btn_contact_us;
      TextView contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.btn_home;
      TextView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      TextView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.btn_removeads;
      TextView removeAdsButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsButton == null) {
        break missingId;
      }

      id = R.id.btn_support;
      TextView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.btn_theme;
      TextView themeButton = ViewBindings.findChildViewById(rootView, id);
      if (themeButton == null) {
        break missingId;
      }

      id = R.id.btn_vault;
      TextView vaultButton = ViewBindings.findChildViewById(rootView, id);
      if (vaultButton == null) {
        break missingId;
      }

      // The id callBlock is kept in callBlockIcon, typed as an ImageView.
      id = R.id.callBlock;
      ImageView callBlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (callBlockIcon == null) {
        break missingId;
      }

      id = R.id.callBlockText;
      TextView callBlockText = ViewBindings.findChildViewById(rootView, id);
      if (callBlockText == null) {
        break missingId;
      }

      // The id chatRoom_menu is kept in chatRoomMenu.
      id = R.id.chatRoom_menu;
      TextView chatRoomMenu = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMenu == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The img-prefixed ids from here on map onto icon-named ImageView variables, e.g.
      // imgChatRoom to chatRoomIcon.
      id = R.id.imgChatRoom;
      ImageView chatRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomIcon == null) {
        break missingId;
      }

      id = R.id.imgDashboard;
      ImageView dashboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardIcon == null) {
        break missingId;
      }

      id = R.id.imgLetter;
      ImageView letterIcon = ViewBindings.findChildViewById(rootView, id);
      if (letterIcon == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      ImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.imgLogout2;
      ImageView logoutIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon2 == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.imgShare2;
      ImageView shareIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon2 == null) {
        break missingId;
      }

      id = R.id.imgTicket;
      ImageView ticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      // The id menuSettings is kept in settingsMenu.
      id = R.id.menuSettings;
      TextView settingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenu == null) {
        break missingId;
      }

      // The last required lookup; only if this also succeeds does control reach the constructor.
      id = R.id.view23;
      // Kept as a plain View, so any view type with this id is accepted here.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list exactly, since many
      // parameters share a type and a swap would compile.
      return new MainMenuBinding((ConstraintLayout) rootView, mosqueBackground, browserButton,
          quasaVelButton, contactUsButton, homeButton, privacyButton, rateButton,
          removeAdsButton, supportButton, themeButton, vaultButton, callBlockIcon, callBlockText,
          chatRoomMenu, imageView, imageView2, chatRoomIcon, dashboardIcon, letterIcon, logoutIcon,
          logoutIcon2, notificationIcon, privacyIcon, profileIcon, shareIcon, shareIcon2,
          ticketIcon, settingsMenu, dividerView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookup stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
