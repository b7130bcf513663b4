package injection;

import privacy.PrivacyPolicyDialog;

import dagger.android.AndroidInjector;

public interface FirstFragmentInjector extends AndroidInjector<PrivacyPolicyDialog> {

    interface Factory extends AndroidInjector.Factory<PrivacyPolicyDialog> {
    }
}
