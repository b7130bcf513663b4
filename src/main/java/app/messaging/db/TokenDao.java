/*
 * Stores tokens through a suspending insert and reads back the newest one by time.
 */
package app.messaging.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TokenDao {
    Object insertToken(TokenEntity tokens, Continuation<? super Unit> continuation);

    TokenEntity getLatestToken();
}
