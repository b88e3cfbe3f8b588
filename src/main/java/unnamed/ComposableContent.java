/*
 * Holds the captured values of one of two composable lambdas and runs the chosen body when invoked
 * with a scope, a Composer and change flags. The kind byte is fixed by whichever constructor ran,
 * and it decides how the shared content and extra fields are cast: a LiveTvViewModel with an lf2
 * tracker, or a FocusRequester with a SubmitCallback. Both bodies cache their callbacks in the
 * composer's remembered slots. A callback is rebuilt only when a watched input changes or the slot
 * still holds the empty marker. ownerState and deviceState are handed to those callbacks, so the
 * text listeners and the continue action work on the same state objects.
 */
package unnamed;
import kotlin.Unit;

import com.veltano.app.R;

import java.util.List;

// Composable lambda body; kind 0 renders the channels section, kind 1 the about step of the setup.
public final class ComposableContent implements ComposeFunction {
  /**
   * Set to 0 or 1 only by the constructors; in invoke, any value other than 0 runs the second
   * body.
   */
  public final byte kind;

  /**
   * A LiveTvViewModel when kind is 0, otherwise a FocusRequester; invoke casts it without
   * checking.
   */
  public final Object content;

  public final MutableState ownerState;

  public final MutableState deviceState;

  /**
   * For kind 0 it is passed to ChannelsSection; for kind 1 it enables the continue button and is
   * captured by its action.
   */
  public final boolean enabled;

  /**
   * An lf2 change tracker when kind is 0, a SubmitCallback when kind is 1.
   */
  public final Object extra;

  /**
   * The parameter order differs from the other constructor, so swapping the two MutableState
   * arguments would swap the owner and device fields.
   */
  public ComposableContent(androidx.compose.ui.focus.FocusRequester res, MutableState ownerState, MutableState deviceState, boolean value, SubmitCallback extra) {
    this.kind = (byte) 1;
    this.content = res;
    this.ownerState = ownerState;
    this.deviceState = deviceState;
    this.enabled = value;
    this.extra = extra;
  }

  public ComposableContent(LiveTvViewModel viewModel, boolean value, MutableState ownerState, MutableState deviceState, lf2 res) {
    this.kind = (byte) 0;
    this.content = viewModel;
    this.enabled = value;
    this.ownerState = ownerState;
    this.deviceState = deviceState;
    this.extra = res;
  }

  @Override
  public final Object invoke(Object content, Object composer, Object changed) {
    byte b = kind;

    Unit unit = Unit.INSTANCE;
    // Marker that rememberedValue returns for a slot never filled; each cache check below compares
    // against it by identity.
    wb emptyValue = Empties.empty;

    Object extra = this.extra;
    Object obj = this.content;
    switch (b) {
      case 0:
        {
          LiveTvViewModel viewModel = (LiveTvViewModel) obj;
          lf2 changeTracker = (lf2) extra;
          SectionScope scope = (SectionScope) content;
          Composer composer2 = (Composer) composer;
          int flags = (Integer) changed;
          scope.getClass();
          // Example: flags 0x10 gives 0x10 & 0x11 == 16, so the second argument is false; flags
          // 0x11 gives 17 and true.
          if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            // Each rememberedValue call reads the next slot in order, so the three lookups here
            // must keep this sequence on every run.
            Object mapper = composer2.rememberedValue();
            // Only a change of the view model instance rebuilds the mapper; ownerState,
            // deviceState and the tracker are not watched here.
            if (viewModelChanged || mapper == emptyValue) {
              mapper = new ViewModelCallback(viewModel, ownerState, deviceState, changeTracker, (byte) 6);
              composer2.updateRememberedValue(mapper);
            }
            ResultMapper the_mapper = (ResultMapper) mapper;

            Object onClick = composer2.rememberedValue();
            // The click task is created once for this slot and never rebuilt, even if ownerState
            // or the tracker change later.
            if (onClick == emptyValue) {
              onClick = new ClickTask(ownerState, changeTracker);
              composer2.updateRememberedValue(onClick);
            }

            // The double cast requires the remembered object to be both a MethodReference and a
            // Task, or a ClassCastException is thrown.
            Task task = (Task) (MethodReference) onClick;

            Object onDismiss = composer2.rememberedValue();
            if (onDismiss == emptyValue) {
              onDismiss = new DismissTask(changeTracker, (byte) 0, false);
              composer2.updateRememberedValue(onDismiss);
            }

            Task task2 = (Task) onDismiss;
            PlayerUiUtils.ChannelsSection(viewModel, enabled, the_mapper, task, task2, composer2, 27656);
          } else {
            // On this path no slot is read, so the remembered callbacks are left as they were.
            composer2.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          androidx.compose.ui.focus.FocusRequester attempt = (androidx.compose.ui.focus.FocusRequester) obj;
          SubmitCallback submitCallback = (SubmitCallback) extra;
          ao boxScope = (ao) content;
          Composer composer3 = (Composer) composer;
          int flags3 = (Integer) changed;
          // Reused as the 16 dp gap under the subtitle and between the two text fields.
          Integer spacing = 16;

          boxScope.getClass();

          // When the caller supplied none of the bits in 6 for the scope, the composer compares
          // the scope itself and sets 4 if it changed, 2 if not.
          if ((flags3 & 6) == 0) {
            flags3 |= composer3.changed(boxScope) ? 4 : 2;
          }

          // This body tests the mask 0x13 against 18, unlike the 0x11 and 16 test in the kind 0
          // body.
          if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x13) != 18)) {
            ContentComponents.AppWordmark(190, OnboardingScreens.sizeModifier(140, 52, composer3, 438), composer3, 6, 0);

            List stepLabels = AppUtils.listOf(new String[]{StringResources.stringResource(R.string.step_about, composer3), StringResources.stringResource(R.string.step_your_playlist, composer3)});

            BoxAlignment alignTopEnd = AppSupport.alignTopEnd;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Combinable applied = boxScope.align(modifierCompanion, alignTopEnd);

            float stepsPadding = Dimens.dp(96, composer3);
            ContentComponents.ProgressSteps(stepLabels, 0, DelayUtil.paddingEachDefault(applied, 0.0F, Dimens.dp(64, composer3), stepsPadding, 0.0F, 9), composer3, 48, 0);

            Combinable durationModifier = UrlBuilder.withDuration(1000, composer3, OnboardingScreens.sizeModifier(140, 220, composer3, 438));

            ColumnMeasurePolicy measurePolicy = RowMeasure.measurePolicy(UiDefaults.spacing, AppSupport.centerHorizontally, composer3, 0);
            int keyHash = Long.hashCode(composer3.key);
            rh2 localScope = composer3.getLocalScope();
            Combinable materialized = ModifierUtils.materialize(composer3, durationModifier);
            UiNode.instance.getClass();

            // Emits the column node and applies its measure policy, locals, key hash and modifier.
            composer3.startReplaceableGroup();
            // A node is created only while inserting; on later runs the existing node is reused
            // and the setters below update it.
            if (composer3.inserting) {
              composer3.createNode(gh1.CONSTRUCTOR);
            } else {
              composer3.useNode();
            }
            NodeUpdater.set(AppSupport.setMeasurePolicy, composer3, measurePolicy);
            NodeUpdater.set(AppSupport.setLocalScope, composer3, localScope);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(AppSupport.setKeyHash, composer3, keyHashBoxed);
            NodeUpdater.endNode(composer3);
            NodeUpdater.set(AppSupport.setModifier, composer3, materialized);

            PlayerUiUtils.ShowText(StringResources.stringResource(R.string.about_title, composer3), null, Dimens.textStyle(68, 800, 0L, composer3, 4), null, 0, false, 0, 0,
                composer3, 0, 1018);

            String message = StringResources.stringResource(R.string.about_sub, composer3);
            TextAppearance bodyLarge = Dimens.textStyle(24, 500, UiDefaults.color(4291085508L), composer3, 0);
            PlayerUiUtils.ShowText(message, DelayUtil.paddingEachDefault(modifierCompanion, 0.0F, Dimens.dp(spacing, composer3), 0.0F, 0.0F, 13), bodyLarge, null, 0, false, 0, 0,
                composer3, 0, 1016);

            Spacers.spacer(composer3, ModifierFactory.height(modifierCompanion, Dimens.dp(48, composer3)));

            String ownerLabel = StringResources.stringResource(R.string.about_owner, composer3);
            String ownerValue = (String) ownerState.getValue();
            String ownerHint = StringResources.stringResource(R.string.about_owner_hint, composer3);
            // The counter is the length after StringHelpers.trim over the maximum, for example a
            // length of 5 with a maximum of 30 reads "5/30".
            String ownerCount = StringHelpers.trim((String) ownerState.getValue()).toString().length() + "/" + Validator.ownerMaxLength();
            // Becomes true when the length reaches the maximum, not only after passing it; with a
            // maximum of 30, length 30 already sets it.
            boolean boolMax = StringHelpers.trim((String) ownerState.getValue()).toString().length() >= Validator.ownerMaxLength();
            // Only the owner field's modifier is combined with the FocusRequester; the device
            // field gets the plain weight modifier.
            Combinable ownerModifier = AppUtils.applyClickAction(ModifierFactory.weight(modifierCompanion, 1.0F), attempt);
            boolean ownerChanged = composer3.changed(ownerState);
            Object ownerListener = composer3.rememberedValue();
            // Rebuilt when the ownerState instance changes, so the listener always holds the
            // current state object.
            if (ownerChanged || ownerListener == emptyValue) {
              ownerListener = new TextChangeListener(ownerState, (byte) 2);
              composer3.updateRememberedValue(ownerListener);
            }
            StateFlowFactory.LabeledTextField(ownerLabel, ownerValue, (ResultMapper) ownerListener, ownerModifier, ownerHint, false, 0, 6, 0, null, ownerCount, boolMax, composer3, 12582912, 864);

            Spacers.spacer(composer3, ModifierFactory.height(modifierCompanion, Dimens.dp(spacing, composer3)));

            String deviceLabel = StringResources.stringResource(R.string.about_device, composer3);
            String deviceValue = (String) deviceState.getValue();
            String deviceHint = StringResources.stringResource(R.string.about_device_hint, composer3);
            String deviceCount = StringHelpers.trim((String) deviceState.getValue()).toString().length() + "/" + Validator.deviceMaxLength();
            boolean deviceMaxReached = StringHelpers.trim((String) deviceState.getValue()).toString().length() >= Validator.deviceMaxLength();
            Combinable deviceModifier = ModifierFactory.weight(modifierCompanion, 1.0F);
            boolean deviceChanged = composer3.changed(deviceState);
            Object deviceListener = composer3.rememberedValue();
            if (deviceChanged || deviceListener == emptyValue) {
              // Built the same way as the owner listener, but with kind byte 3 instead of 2.
              deviceListener = new TextChangeListener(deviceState, (byte) 3);
              composer3.updateRememberedValue(deviceListener);
            }
            StateFlowFactory.LabeledTextField(deviceLabel, deviceValue, (ResultMapper) deviceListener, deviceModifier, deviceHint, false, 0, 0, 0, null, deviceCount, deviceMaxReached, composer3, 3072, 992);

            // The rules string is formatted with both maximums, owner first and device second.
            String rules = StringResources.stringResource(R.string.about_rules, new Object[]{Validator.ownerMaxLength(), Validator.deviceMaxLength()}, composer3);
            TextAppearance bodySmall = Dimens.textStyle(17, 500, UiDefaults.color(4287598479L), composer3, 0);
            PlayerUiUtils.ShowText(rules, DelayUtil.paddingEachDefault(modifierCompanion, 0.0F, Dimens.dp(14, composer3), 0.0F, 0.0F, 13), bodySmall, null, 0, false, 0, 0,
                composer3, 0, 1016);

            String continueLabel = StringResources.stringResource(R.string.about_continue, composer3);
            Combinable continueModifier = DelayUtil.paddingEachDefault(modifierCompanion, 0.0F, Dimens.dp(32, composer3), 0.0F, 0.0F, 13);
            boolean enabled = this.enabled;
            // Uses | rather than || so all four changed calls run every time; each one reads a
            // slot, and short-circuiting would shift the slot reads after it.
            boolean continueChanged = composer3.changed(enabled) | composer3.changed(submitCallback) | composer3.changed(ownerState) | composer3.changed(deviceState);
            Object onContinue = composer3.rememberedValue();
            if (continueChanged || onContinue == emptyValue) {
              // The action captures enabled, the callback and both states, which is why any change
              // among those four rebuilds it.
              ConditionalAction2 action = new ConditionalAction2(enabled, submitCallback, ownerState, deviceState, (byte) 1);
              composer3.updateRememberedValue(action);
              onContinue = action;
            }
            ButtonComponents.Button(continueLabel, (Task) onContinue, continueModifier, true, enabled, false, composer3, 3072, 32);
            composer3.end(true);
          } else {
            composer3.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
