package app.wallpaper;

import a0.a0_2;
import a0.b0_2;
import a0.b2_2;
import a0.d0_2;
import a0.j_2;
import a0.k1_2;
import a0.u1_2;

import android.view.View;

import androidx.compose.ui.platform.y_2;

import java.util.UUID;

import vi.z_2;

/**
 * Renders content through a ComposeViewHost built from the current View and a UUID, and keeps that
 * host while this call stays in the composition.
 */
public final class WallpaperScreenKt {
    public static final void FullScreen(final hj.p_2<? super j_2, ? super Integer, z_2> content,
            j_2 parentComposer, final int changed) {
        ij.n_2.f(content, "content");
        j_2 composer = parentComposer.p(477786140);
        int dirty;
        // Bits 1–3 of changed (mask 14) describe content; when all three are zero they are filled
        // from composer.L(content), giving 4 if it returns true and 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.L(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when dirty & 11 equals 2, meaning bit 1 is set and bits 0 and 3 are clear,
        // and composer.s() also returns true.
        if ((dirty & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            if (a0.l_2.O()) {
                a0.l_2.Z(477786140, dirty, -1,
                        "com.brinotix.app.security.applocker.presentation.activity.wallpaper.FullScreen (FullscreenView.kt:19)");
            }
            View view = (View) composer.h(y_2.i());
            a0.n_2 compositionContext = a0.h_2.c(composer, 0);
            // Content goes through this b2_2 so that the host, built once, reads it when it
            // renders instead of holding a captured lambda.
            final b2_2 currentContent = u1_2.g(content, composer, dirty & 14);
            UUID id = i0.b_2.b(new Object[0], null, null, RandomIdFactory.INSTANCE, composer, 3080, 6);
            composer.e(-492369756);
            Object remembered = composer.f();
            // The host, and its content, are created only on the pass where the stored slot holds
            // j_2.a.a(). Later passes reuse the host returned by f(), so its id stays fixed.
            if (remembered == j_2.a.a()) {
                ij.n_2.e(id, "id");
                ComposeViewHost newHost = new ComposeViewHost(view, id);
                remembered = newHost;
                // Renders the latest content inside the host's own composition
                final class HostContent extends ij.o_2 implements hj.p_2 {
                    HostContent() {
                        super(2);
                    }

                    public final void invoke(j_2 hostComposer, int hostChanged) {
                        if ((hostChanged & 11) == 2 && hostComposer.s()) {
                            hostComposer.z();
                        } else {
                            if (a0.l_2.O()) {
                                a0.l_2.Z(1183118506, hostChanged, -1,
                                        "com.brinotix.app.security.applocker.presentation.activity.wallpaper.FullScreen.<anonymous>.<anonymous>.<anonymous> (FullscreenView.kt:30)");
                            }
                            // Reads the b2_2 value on every call rather than a lambda captured
                            // when the host was built.
                            WallpaperScreenKt.readContent(currentContent).invoke(hostComposer, 0);
                            if (a0.l_2.O()) {
                                a0.l_2.Y();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((j_2) o1, ((Number) o2).intValue());
                        return z_2.a;
                    }
                }
                newHost.setContent(compositionContext, (hj.p_2) g0.c_2.c(1183118506, true, new HostContent()));
                composer.F(remembered);
            }
            composer.I();
            final ComposeViewHost composeViewHost = (ComposeViewHost) remembered;
            // Attaches the host on enter and detaches it when leaving the composition
            final class HostEffect extends ij.o_2<a0_2> implements hj.l_2<b0_2, a0_2> {
                @Override
                public final a0_2 invoke(b0_2 $this$DisposableEffect) {
                    ij.n_2.f($this$DisposableEffect, "$this$DisposableEffect");
                    composeViewHost.onAttach();
                    ComposeViewHost host = composeViewHost;
                    return new FullScreenDisposable(host);
                }

                HostEffect() {
                    super(1);
                }
            }
            // Each onAttach here is matched by exactly one onDetach, which runs when the effect is
            // disposed through FullScreenDisposable.
            d0_2.a(composeViewHost, new HostEffect(), composer, 8);
            if (a0.l_2.O()) {
                a0.l_2.Y();
            }
        }
        k1_2 scope = composer.w();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class Restart extends ij.o_2 implements hj.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // Re-enters with the original content and changed, with bit 0 forced on.
                    WallpaperScreenKt.FullScreen(content, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((j_2) o1, ((Number) o2).intValue());
                    return z_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    private static final hj.p_2<j_2, Integer, z_2> unwrapContent(b2_2<? extends hj.p_2<? super j_2, ? super Integer, z_2>> state) {
        return (hj.p_2<j_2, Integer, z_2>) state.getValue();
    }

    public static final hj.p_2 readContent(b2_2 state) {
        return unwrapContent(state);
    }
}
