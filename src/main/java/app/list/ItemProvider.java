package app.list;

import app.crypto.CryptoStore;

import dagger.internal.Factory;

/**
 * Each get() builds a fresh VaultListViewModel and pulls the CryptoStore from the provider again.
 */
public final class ItemProvider implements Factory<VaultListViewModel> {
    private final si.a_2<CryptoStore> provider;

    public ItemProvider(si.a_2<CryptoStore> provider) {
        this.provider = provider;
    }

    public static ItemProvider create(si.a_2<CryptoStore> provider) {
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
