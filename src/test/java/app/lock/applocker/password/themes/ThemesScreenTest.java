package app.lock.applocker.password.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.applocker.password.R;
import app.lock.applocker.password.Touch;
import app.ui.binding.BackgroundGradientBinding;
import app.wallpaper.BackgroundsFragment;
import app.wallpaper.BackgroundsViewModel;
import app.wallpaper.GradientItemViewState;

import com.brinotix.app.security.applocker.AdLoader;
import com.brinotix.app.security.applocker.presentation.activity.main.NewMainActivity;
import com.brinotix.app.security.applocker.presentation.activity.pattern.activity.OverlayValidationActivity;
import com.brinotix.app.security.applocker.presentation.activity.wallpaper.BackgroundsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import preferences.AppLockerPreferences;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesScreenTest {

    private AppLockerPreferences preferences;

    @Before
    public void startAds() {
        new AdLoader(RuntimeEnvironment.getApplication()).loadAds();
        idle();
        preferences = new AppLockerPreferences(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the themes screen the way the home tile does. */
    private BackgroundsActivity openThemes() {
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        Touch.tap(home.findViewById(R.id.themes));
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BackgroundsActivity.class.getName(), next.getComponent().getClassName());
        BackgroundsActivity themes = Robolectric.buildActivity(BackgroundsActivity.class, next).setup().get();
        idle();
        return themes;
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recyclerViewBackgrounds);
    }

    /** The first tile as laid out in the grid. */
    private static View firstTile(RecyclerView grid) {
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** Any tile as the grid's adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View tile(RecyclerView grid, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = grid.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void theGridShowsTheCatalogueWithBadgesAndTheAppliedThemeMarked() {
        preferences.setThemeId(4);
        RecyclerView grid = grid(openThemes());
        assertEquals(25, grid.getAdapter().getItemCount());
        // premium badge on 2, 3 and 5; reward badge on the other themes
        for (int position = 1; position < 25; position++) {
            boolean premium = position == 2 || position == 3 || position == 5;
            BackgroundGradientBinding tile = DataBindingUtil.getBinding(tile(grid, position));
            assertEquals("premium " + position, premium, tile.iconImage.getVisibility() == View.VISIBLE);
            assertEquals("reward " + position, !premium, tile.checkImage.getVisibility() == View.VISIBLE);
            assertEquals("badge " + position, premium ? R.drawable.themes_badge_premium : R.drawable.themes_badge_reward,
                    shadowOf((premium ? tile.iconImage : tile.checkImage).getDrawable()).getCreatedFromResId());
            assertEquals("marked " + position, position == 4, tile.contentLayout.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void selectingAThemeStoresItsIdAndMovesTheMark() {
        BackgroundsActivity themes = openThemes();
        BackgroundsFragment fragment = (BackgroundsFragment) themes.getSupportFragmentManager()
                .findFragmentById(R.id.containerBackgrounds);
        BackgroundsViewModel viewModel = fragment.getViewModel();
        List<GradientItemViewState> catalogue = viewModel.themes().getValue();
        viewModel.selectTheme(catalogue.get(7));
        idle();
        assertEquals(7, preferences.getThemeId());
        assertEquals(7, viewModel.currentPosition());
        RecyclerView list = grid(themes);
        assertTrue(tile(list, 7).findViewById(R.id.selectedContainer).getVisibility() == View.VISIBLE);
        assertFalse(tile(list, 1).findViewById(R.id.selectedContainer).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aGalleryImageSavedFromThePreviewBecomesTheLockBackground() throws Exception {
        BackgroundsActivity themes = openThemes();
        Touch.png(grid(themes), "themes");
        Touch.tap(firstTile(grid(themes)));
        ShadowActivity.IntentForResult pick = shadowOf(themes).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        File picture = new File(themes.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri image = Uri.fromFile(picture);
        shadowOf(themes).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        idle();

        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        Touch.png(preview.findViewById(R.id.btnInstall), "themes_preview");
        Touch.tap(preview.findViewById(R.id.btnInstall));
        assertFalse(preview.isShowing());
        assertEquals(image.toString(), preferences.getBackgroundImageUri());
        assertTrue(preferences.isCustomImageEnabled());
        assertFalse(preferences.isUseDefault());

        // the lock screen over a locked app shows the picture
        OverlayValidationActivity lock = Robolectric.buildActivity(OverlayValidationActivity.class,
                new Intent(themes, OverlayValidationActivity.class)
                        .putExtra(OverlayValidationActivity.EXTRA_PACKAGE_NAME, "com.example.chat")).setup().get();
        Drawable background = ((ImageView) lock.findViewById(R.id.mainBack)).getDrawable();
        assertEquals(30, background.getIntrinsicWidth());
        assertEquals(40, background.getIntrinsicHeight());
    }

    @Test
    public void cancellingThePreviewStoresNothing() {
        BackgroundsActivity themes = openThemes();
        Touch.tap(firstTile(grid(themes)));
        ShadowActivity.IntentForResult pick = shadowOf(themes).getNextStartedActivityForResult();
        shadowOf(themes).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        Touch.tap(preview.findViewById(R.id.back));
        assertFalse(preview.isShowing());
        assertEquals("", preferences.getBackgroundImageUri());
        assertFalse(preferences.isCustomImageEnabled());
        assertTrue(preferences.isUseDefault());
    }

    @Test
    public void backingOutOfThePickerOpensNoPreview() {
        BackgroundsActivity themes = openThemes();
        Touch.tap(firstTile(grid(themes)));
        ShadowActivity.IntentForResult pick = shadowOf(themes).getNextStartedActivityForResult();
        shadowOf(themes).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
