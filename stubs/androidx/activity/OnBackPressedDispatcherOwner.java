// Stand-in: androidx.activity.OnBackPressedDispatcherOwner (the androidx.activity AAR needs Android-only lifecycle classes).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
