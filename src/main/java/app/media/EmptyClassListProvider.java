package app.media;

import java.util.Collections;
import java.util.List;

public final class EmptyClassListProvider extends BookmarkDao {

    /**
     * Returns a shared immutable empty list; callers cannot add to it.
     */
    public static List<Class<?>> getEmptyClassList() {
        return Collections.emptyList();
    }
}
