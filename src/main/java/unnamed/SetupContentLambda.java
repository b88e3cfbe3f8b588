package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the setup flow for one step (setupFlow animates between them): welcome, server,
 * activation, VIP code, about, languages, import and ready. Each step keeps its own remembered
 * state in its own group.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetupContentLambda implements Function4 {
    public final ManualSetupViewModel viewModel;
    public final Task onFinished;
    public final byte kind;

    public SetupContentLambda(ManualSetupViewModel viewModel, Task onFinished, byte kind) {
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object target, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ManualSetupViewModel vm = viewModel;
        ScreenState step = (ScreenState) target;
        composer.startReplaceGroup(step.ordinal());
        switch (step) {
            case WELCOME: {
                FocusRequester focus = (FocusRequester) remember(composer, FocusRequester::new);
                Task onStart = (Task) remember(composer, () -> new Task() {
                    @Override
                    public Object invoke() {
                        vm.navigateTo(ScreenState.ACTIVATE);
                        return Unit.INSTANCE;
                    }
                });
                StepBoxKt.StepBox(focus, (kotlin.jvm.functions.Function3) (scope, c, ch) -> new ScreenLambda(vm.getCategories().getValue(), focus, onStart, (byte) 0).invoke(scope, Composer.of((androidx.compose.runtime.Composer) c), 0), composer, 0);
                break;
            }
            case SERVER:
                SetupScreens.ServerStep(vm, composer, 0);
                break;
            case ACTIVATE:
                SetupScreens.ActivateStep(vm, composer, 0);
                break;
            case VIP_CODE: {
                MutableState code = (MutableState) remember(composer, () -> MutableState.mutableOf(""));
                FocusRequester focus = (FocusRequester) remember(composer, FocusRequester::new);
                StepBoxKt.StepBox(focus, (kotlin.jvm.functions.Function3) (scope, c, ch) -> new ScreenLambda(vm, code, focus).invoke(scope, Composer.of((androidx.compose.runtime.Composer) c), 0), composer, 0);
                break;
            }
            case ABOUT: {
                MutableState owner = (MutableState) remember(composer, () -> MutableState.mutableOf(vm.getSettings().getOwner()));
                MutableState device = (MutableState) remember(composer, () -> MutableState.mutableOf(vm.deviceName()));
                FocusRequester focus = (FocusRequester) remember(composer, FocusRequester::new);
                SubmitCallback submit = (SubmitCallback) remember(composer, () -> new SubmitCallback() {
                    @Override
                    public Object invoke(Object o, Object d) {
                        vm.submitProfile((String) o, (String) d);
                        return Unit.INSTANCE;
                    }
                });
                boolean valid = Validator.matches((String) owner.getValue(), Validator.OWNER) && Validator.matches((String) device.getValue(), Validator.DEVICE);
                StepBoxKt.StepBox(focus, (kotlin.jvm.functions.Function3) (scope, c, ch) -> new ComposableContent(focus, owner, device, valid, submit).invoke(scope, Composer.of((androidx.compose.runtime.Composer) c), 0), composer, 0);
                break;
            }
            case LANGUAGES: {
                MutableState primary = (MutableState) remember(composer, () -> MutableState.mutableOf("en"));
                MutableState secondary = (MutableState) remember(composer, () -> MutableState.mutableOf("-"));
                FocusRequester focus = (FocusRequester) remember(composer, FocusRequester::new);
                ResultMapper none = value -> Unit.INSTANCE;
                List langs = Arrays.asList("es", "en");
                List seconds = Arrays.asList("-", "es", "en");
                LanguageSelectionScreen languages = new LanguageSelectionScreen(com.veltano.app.GiuApp.instance, vm, primary, secondary, langs, focus, "langs", none, seconds);
                StepBoxKt.StepBox(focus, (kotlin.jvm.functions.Function3) (scope, c, ch) -> languages.invoke(zn.INSTANCE, Composer.of((androidx.compose.runtime.Composer) c), 0), composer, 0);
                break;
            }
            case IMPORT:
                SetupScreens.ImportStep(vm, composer, 0);
                break;
            case READY:
                SetupScreens.ReadyStep(vm, onFinished, composer, 0);
                break;
            default:
                // The manual playlist step is not reached from this flow.
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
