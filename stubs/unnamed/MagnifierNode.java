// Stand-in: foundation's MagnifierNode (the node of Modifier.magnifier) under the code's name MagnifierNode: the
// settings the element writes (sourceCenter, zoom, size, cornerRadius, elevation, useTextDefault, clippable, the
// size callback y, the factory) and what it last built with (view, density, magnifier). No platform magnifier is
// built here (MagnifierSupport.isSupported() is false on the desktop), so recreating drops the current one and
// updating has nothing to move. requireView(node) is the view that hosts the node's composition (the activity's
// ComposeHostView), which the desktop has in place of the Android owner view.
package unnamed;

import android.app.Activity;
import android.view.View;
import androidx.activity.compose.ComposeHostView;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.LocalContextHostKt;

public class MagnifierNode extends NodeImpl implements CompositionLocalConsumerModifierNode {
    public Callable1 sourceCenter;
    public float zoom = Float.NaN;
    public long size = 9205357640488583168L;
    public float cornerRadius = Float.NaN;
    public float elevation = Float.NaN;
    public boolean useTextDefault = true;
    public boolean clippable = true;
    public MagnifierFunction y;
    public MagnifierSpec platformMagnifierFactory;
    public View view;
    public ua0 density;
    public Object magnifier;

    public MagnifierNode(Callable1 sourceCenter, MagnifierFunction onSizeChanged, MagnifierSpec platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.y = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }

    public void recreateMagnifier() {
        magnifier = null;
    }

    public void updateMagnifier() {
    }

    public static View requireView(MagnifierNode node) {
        Activity activity = (Activity) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, LocalContextHostKt.getLocalContext());
        View view = ComposeHostView.of(activity);
        if (view == null) {
            throw new IllegalStateException("the node's activity hosts no composition");
        }
        return view;
    }
}
