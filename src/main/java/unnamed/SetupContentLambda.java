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
 * activation, VIP code, about, the manual playlist, languages, import and ready. Each step keeps its own remembered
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
                // The activity, which a new language recreates.
                android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                LanguageSelectionScreen languages = new LanguageSelectionScreen(context, vm, primary, secondary, langs, focus, "langs", none, seconds);
                StepBoxKt.StepBox(focus, (kotlin.jvm.functions.Function3) (scope, c, ch) -> languages.invoke(zn.INSTANCE, Composer.of((androidx.compose.runtime.Composer) c), 0), composer, 0);
                break;
            }
            case PLAYLIST: {
                // The manual playlist form: its tabs, fields and advanced section, the account card and the phone's QR.
                MutableState xtreamTab = (MutableState) remember(composer, () -> MutableState.mutableOf(Boolean.TRUE));
                MutableState name = (MutableState) remember(composer, () -> MutableState.mutableOf(""));
                MutableState server = (MutableState) remember(composer, () -> MutableState.mutableOf(""));
                MutableState username = (MutableState) remember(composer, () -> MutableState.mutableOf(""));
                MutableState password = (MutableState) remember(composer, () -> MutableState.mutableOf(""));
                MutableState m3uUrl = (MutableState) remember(composer, () -> MutableState.mutableOf(""));
                MutableState expanded = (MutableState) remember(composer, () -> MutableState.mutableOf(Boolean.FALSE));
                MutableState epgUrl = (MutableState) remember(composer, () -> MutableState.mutableOf(""));
                MutableState userAgent = (MutableState) remember(composer, () -> MutableState.mutableOf(""));
                DevicePrefs settings = vm.getSettings();
                String site = settings.prefs.getString("site", "");
                String portal = site == null || site.isBlank() ? settings.getServerUrl() : site;
                new ManualSetupContent(vm, xtreamTab, new Color2(Palette.primary), name, server, username, password, m3uUrl, expanded, epgUrl, userAgent,
                        portal, settings.getCredentials()).invoke(zn.INSTANCE, composer, 0);
                break;
            }
            case IMPORT:
                SetupScreens.ImportStep(vm, composer, 0);
                break;
            case READY:
                SetupScreens.ReadyStep(vm, onFinished, composer, 0);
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
