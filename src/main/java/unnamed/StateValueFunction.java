/*
 * One function class with three behaviors chosen by kind. Kind 0 maps an enter/exit state to an
 * alpha and kind 1 maps it to a scale, reading primary as the enter spec, secondary as the exit
 * spec and fallback as a VisibilityState. Any other kind ignores its argument and builds a
 * TransitionCallback from primary, secondary and fallback.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class StateValueFunction extends Lambda implements ResultMapper {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object fallback;

    public StateValueFunction(Object adaptive, Object interaction, Object config, byte flags) {
        super(1);
        this.kind = flags;
        this.primary = adaptive;
        this.secondary = interaction;
        this.fallback = config;
    }

    @Override
    public final Object map(Object obj) {
        Float result;
        float value = 1.0f;
        switch (kind) {
            case 0: {
                int ordinal = ((androidx.compose.animation.EnterExitState) obj).ordinal();

                // Ordinal 0 is PreEnter, 1 is Visible and 2 is PostExit. Before entering, the
                // result is the enter fade's alpha or 1; while visible, it is 1; after exiting, it
                // is the exit fade's alpha or the fallback's alpha.
                if (ordinal == 0) {
                    FadeSpec platformParams = ((EnterSpec) primary).data.fade;
                    result = platformParams != null ? platformParams.alpha : value;
                }
                else if (ordinal == 1) {
                    result = value;
                }
                else if (ordinal == 2) {
                    FadeSpec platformParams2 = ((ExitSpec) secondary).data.fade;
                    result = platformParams2 != null ? platformParams2.alpha : ((VisibilityState) fallback).alpha;
                }
                else {
                    Errors.unreachable();
                    result = null;
                }
                return result;
            }
            case 1: {
                int ordinal = ((androidx.compose.animation.EnterExitState) obj).ordinal();

                if (ordinal == 0) {
                    ScaleSpec sizeParams = ((EnterSpec) primary).data.scale;
                    value = sizeParams != null ? sizeParams.scale : value;
                }
                else if (ordinal == 2) {
                    ScaleSpec sizeParams = ((ExitSpec) secondary).data.scale;
                    // Unlike entering, a missing exit scale falls back to the VisibilityState's
                    // scale rather than 1.
                    value = sizeParams != null ? sizeParams.scale : ((VisibilityState) fallback).scale;
                }
                else if (ordinal != 1) {
                    Errors.unreachable();
                    return null;
                }
                result = Float.valueOf(value);
                return result;
            }
            default: {
                // The cast still runs, so a value that is not a CallbackArgument throws
                // ClassCastException even though it is unused.
                CallbackArgument argument = (CallbackArgument) obj;
                TransitionScope scope = (TransitionScope) primary;
                return new TransitionCallback(scope, secondary, (DelegatingProvider) fallback, (byte) 0);
            }
        }
    }
}
