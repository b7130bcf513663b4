/*
 * Room access to stored events: a blocking read of all rows, with insert and delete run as
 * suspending calls.
 */
package app.messaging.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventDao {

    List<EventEntity> getAllEvents();

    Object insertEvent(EventEntity eventEntity, Continuation<? super Unit> continuation);

    Object deleteEvent(EventEntity eventEntity, Continuation<? super Unit> continuation);
}
