package app.wallpaper;

import hj.a_2;

import java.util.UUID;

/**
 * Stateless singleton. Every invoke returns a new random UUID, so a caller must keep the result to
 * get a stable id.
 */
final class RandomIdFactory extends ij.o_2<UUID> implements a_2<UUID> {
    public static final RandomIdFactory INSTANCE = new RandomIdFactory();

    RandomIdFactory() {
        super(0);
    }

    @Override
    public final UUID invoke() {
        return UUID.randomUUID();
    }
}
