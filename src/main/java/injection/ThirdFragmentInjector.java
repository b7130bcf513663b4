package injection;

import app.rateus.RateUsDialog;

import dagger.android.AndroidInjector;

public interface ThirdFragmentInjector extends AndroidInjector<RateUsDialog> {

    interface Factory extends AndroidInjector.Factory<RateUsDialog> {
    }
}
