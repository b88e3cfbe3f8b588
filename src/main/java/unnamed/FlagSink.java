package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Receives a flag per input event (StateFlowForwarder sends true for each event no one handled) and publishes the latest one. */
public final class FlagSink {
    public final MutableStateFlow<Boolean> flag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void accept(boolean value) {
        flag.setValue(value);
    }
}
