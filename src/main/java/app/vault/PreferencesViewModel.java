/*
 * ViewModel that takes an AppLockerController and a SaveToGalleryHandler and passes through the
 * handler's event Flow. Both dependencies arrive through the constructor, normally from
 * PreferencesViewModel_Factory.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

import app.lock.injection.AppLockerController;

import app.crypto.SaveProgress;
import app.crypto.SaveToGalleryHandler;

import kotlinx.coroutines.flow.Flow;

import v5.ScopedViewModel;

public final class PreferencesViewModel extends ScopedViewModel {
    private final AppLockerController userPreferencesRepository;
    private final SaveToGalleryHandler saveToGalleryHandler;

    public PreferencesViewModel(AppLockerController appLockerController, SaveToGalleryHandler saveToGalleryHandler) {
        // Only the controller is null-checked, and a failure message names the field
        // userPreferencesRepository rather than the parameter.
        Intrinsics.checkNotNullParameter(appLockerController, "userPreferencesRepository");
        this.userPreferencesRepository = appLockerController;
        this.saveToGalleryHandler = saveToGalleryHandler;
    }

    /**
     * Progress of the restores to the gallery (decrypting a vault file), for the vault's overlay.
     */
    public final Flow<SaveProgress> progressFlow() {
        // Returns the handler's Flow itself, so collectors here see the same events as any other
        // collector of that handler.
        return saveToGalleryHandler.getEvents();
    }
}
