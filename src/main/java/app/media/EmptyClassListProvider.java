/*
 * Subclass of MediaDao that adds one static method returning an immutable empty list.
 */
package app.media;

import java.util.Collections;
import java.util.List;

import media.MediaDao;

public final class EmptyClassListProvider extends MediaDao {

    public static List<Class<?>> getEmptyClassList() {
        return Collections.emptyList();
    }
}
