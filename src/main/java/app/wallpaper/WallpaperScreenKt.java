package app.wallpaper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.Unit;

/**
 * Renders content through a ComposeViewHost built from the current View and a UUID, and keeps that
 * host while this call stays in the composition.
 */
public final class WallpaperScreenKt {
    public static final void FullScreen(final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content,
            Composer parentComposer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(477786140);
        int dirty;
        // Bits 1–3 of changed (mask 14) describe content; when all three are zero they are filled
        // from composer.changed(content), giving 4 if it returns true and 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when dirty & 11 equals 2, meaning bit 1 is set and bits 0 and 3 are clear,
        // and composer.getSkipping() also returns true.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(477786140, dirty, -1,
                        "com.brinotix.app.security.applocker.presentation.activity.wallpaper.FullScreen (FullscreenView.kt:19)");
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            androidx.compose.runtime.CompositionContext compositionContext = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
            // Content goes through this State so that the host, built once, reads it when it
            // renders instead of holding a captured lambda.
            final State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, dirty & 14);
            UUID id = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, RandomIdFactory.INSTANCE, composer, 3080, 6);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The host, and its content, are created only on the pass where the stored slot holds
            // Composer.Companion.getEmpty(). Later passes reuse the host returned by rememberedValue(), so its id stays fixed.
            if (remembered == Composer.Companion.getEmpty()) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "id");
                ComposeViewHost newHost = new ComposeViewHost(view, id);
                remembered = newHost;
                // Renders the latest content inside the host's own composition
                final class HostContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    HostContent() {
                        super(2);
                    }

                    public final void invoke(Composer hostComposer, int hostChanged) {
                        if ((hostChanged & 11) == 2 && hostComposer.getSkipping()) {
                            hostComposer.skipToGroupEnd();
                        } else {
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventStart(1183118506, hostChanged, -1,
                                        "com.brinotix.app.security.applocker.presentation.activity.wallpaper.FullScreen.<anonymous>.<anonymous>.<anonymous> (FullscreenView.kt:30)");
                            }
                            // Reads the State value on every call rather than a lambda captured
                            // when the host was built.
                            WallpaperScreenKt.readContent(currentContent).invoke(hostComposer, 0);
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                newHost.setContent(compositionContext, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1183118506, true, new HostContent()));
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            final ComposeViewHost composeViewHost = (ComposeViewHost) remembered;
            // Attaches the host on enter and detaches it when leaving the composition
            final class HostEffect extends kotlin.jvm.internal.Lambda<DisposableEffectResult> implements kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
                @Override
                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    composeViewHost.onAttach();
                    return new FullScreenDisposable(composeViewHost);
                }

                HostEffect() {
                    super(1);
                }
            }
            // Each onAttach here is matched by exactly one onDetach, which runs when the effect is
            // disposed through FullScreenDisposable.
            EffectsKt.DisposableEffect(composeViewHost, new HostEffect(), composer, 8);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-enters with the original content and changed, with bit 0 forced on.
                    WallpaperScreenKt.FullScreen(content, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    private static final kotlin.jvm.functions.Function2<Composer, Integer, Unit> unwrapContent(State<? extends kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit>> state) {
        return (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) state.getValue();
    }

    public static final kotlin.jvm.functions.Function2 readContent(State state) {
        return unwrapContent(state);
    }
}
