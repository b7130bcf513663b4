/*
 * Declares the reads, inserts and deletes on the locked_app table that LockedAppDaoImpl carries
 * out through Room.
 */
package app.lockedapps;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public abstract class LockedAppDao {
    public abstract Flow<List<LockedAppEntity>> getAllLockedApps();

    public abstract List<LockedAppEntity> getAll();

    public abstract void insert(LockedAppEntity locked_app);

    public abstract void insertAll(List<LockedAppEntity> all_apps);

    public abstract void deleteAll();

    public abstract void deleteByPackageName(String packageName);
}
