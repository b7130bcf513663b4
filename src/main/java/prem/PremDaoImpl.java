package prem;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.PurchaseRequest;

public final class PremDaoImpl extends PremDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PurchaseRequest> __insertionAdapterOfPurchaseRequest;

    public PremDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfPurchaseRequest = new EntityInsertionAdapter<PurchaseRequest>(__db) {
            @Override
            public String createQuery() {
                // The row with the same id is replaced, so the table keeps one flag.
                return "INSERT OR REPLACE INTO `prem` (`id`,`prIsNeeded`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PurchaseRequest entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getShowAds() ? 1 : 0);
            }
        };
    }

    @Override
    public void insert(PurchaseRequest purchaseRequest) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPurchaseRequest.insert(purchaseRequest);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public PurchaseRequest getPurchase() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prem LIMIT 1", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPrIsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "prIsNeeded");
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new PurchaseRequest(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfPrIsNeeded) != 0);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
