/*
 * Dagger factory for VaultListViewModel. Each get pulls a CryptoStore from the provider and builds
 * a new view model around it, so no instance is cached here.
 */
package app.list;

import app.crypto.CryptoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemProvider implements Factory<VaultListViewModel> {
    private final Provider<CryptoStore> provider;

    public ItemProvider(Provider<CryptoStore> provider) {
        this.provider = provider;
    }

    public static ItemProvider create(Provider<CryptoStore> provider) {
        return new ItemProvider(provider);
    }

    public static VaultListViewModel createItem(CryptoStore store) {
        return new VaultListViewModel(store);
    }

    @Override
    public VaultListViewModel get() {
        return createItem(provider.get());
    }
}
