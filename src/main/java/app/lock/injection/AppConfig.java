package app.lock.injection;

import java.util.List;

import blacklist.BlackListItemEntity;
import blacklist.BlacklistDao;
import data.PurchaseRequest;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import prem.PremDao;

/**
 * Repository of the call blocker: the blacklist, and the premium flag the app reads.
 */
public final class AppConfig {
    private final PremDao premDao;
    private final BlacklistDao blacklistDao;

    public AppConfig(PremDao premDao, BlacklistDao blacklistDao) {
        this.premDao = premDao;
        this.blacklistDao = blacklistDao;
    }

    public final Completable add(BlackListItemEntity item) {
        return Completable.fromAction(() -> blacklistDao.insert(item));
    }

    public final Completable delete(int id) {
        return Completable.fromAction(() -> blacklistDao.delete(id));
    }

    public final Flowable<List<BlackListItemEntity>> list() {
        return blacklistDao.getAll();
    }

    /**
     * Premium only once a purchase has stored its row with ads turned off; no row means not
     * bought.
     */
    public final boolean isPremium() {
        PurchaseRequest purchase = premDao.getPurchase();
        return purchase != null && !purchase.getShowAds();
    }
}
