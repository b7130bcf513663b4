package prem;

import data.PurchaseRequest;

/**
 * The premium flag; both calls block the caller. getPurchase is null until a row is stored.
 */
public abstract class PremDao {
    public abstract void insert(PurchaseRequest purchaseRequest);

    public abstract PurchaseRequest getPurchase();
}
