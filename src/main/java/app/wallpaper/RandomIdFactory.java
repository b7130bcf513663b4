/*
 * Stateless singleton supplier that returns a fresh random UUID on each invoke; FullScreen hands
 * it to rememberSaveable.
 */
package app.wallpaper;

import kotlin.jvm.functions.Function0;

import java.util.UUID;

final class RandomIdFactory extends kotlin.jvm.internal.Lambda<UUID> implements Function0<UUID> {
    public static final RandomIdFactory INSTANCE = new RandomIdFactory();

    RandomIdFactory() {
        super(0);
    }

    @Override
    public final UUID invoke() {
        return UUID.randomUUID();
    }
}
