package storage;

/**
 * The database and DAO bindings.
 */
public final class ProvidersModule {
}
