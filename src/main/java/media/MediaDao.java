package media;

/**
 * DAO of the vault_media table; no query is declared on it.
 */
public abstract class MediaDao {
}
