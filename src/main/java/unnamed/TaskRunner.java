/*
 * Performs one of several small callbacks, selected by the byte id fixed at construction, each
 * treating the stored target and the map argument as different types. The cases record a state
 * read under a lock, draw a Drawable, forward menu data, clamp an offset, build string keys,
 * create effect actions and seek the player. Several cases return Unit.INSTANCE; the others return
 * a Boolean, a Float, a String, the target itself or a new action.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.DisposableEffectScope;

public final class TaskRunner implements ResultMapper {

    public final byte $id;

    public final Object target;

    public TaskRunner(Object obj, byte modId) {
        $id = modId;
        target = obj;
    }

    /**
     * Wraps another runner under id 3; tag only selects this overload and is not stored.
     */
    public TaskRunner(TaskRunner taskrunner, OverloadTag tag) {
        $id = 3;
        target = taskrunner;
    }

    /**
     * Ids 0 to 12 each have a branch; any other id, including a negative one, seeks the
     * PlayerPresenter target to the Long argument and returns Unit.
     */
    @Override
    public final Object map(Object obj) {
        byte modId = $id;
        Object outer = target;

        if(modId == 0) {
            StateObserver observer = (StateObserver)outer;
            // The current scope, its hash and its read set are read and updated together under
            // observer.lock.
            synchronized(observer.lock) {
                ScopeMap scopeMap = observer.currentMap;
                scopeMap.getClass();
                Object id = scopeMap.currentScope;
                id.getClass();
                int hashCode = scopeMap.currentHash;
                ReadCounts sink = scopeMap.currentReads;
                // Reads of the current scope are created on first use and registered for it
                if(sink == null) {
                    sink = new ReadCounts();
                    scopeMap.currentReads = sink;
                    scopeMap.readsByScope.put(id, sink);
                }
                scopeMap.recordRead(obj, hashCode, id, sink);
            }

            return Unit.INSTANCE;
        }
        else if(modId == 1) {
            // The DrawScope size packs the width as float bits in the high 32 bits and the height
            // in the low 32 bits; both are unpacked and truncated to int to set the Drawable's
            // bounds from the origin.
            androidx.compose.ui.graphics.Canvas canvas2 = ((DrawScope)obj).getDrawContext().getCanvas();
            ((Drawable)outer).setBounds(0, 0, (int)Float.intBitsToFloat((int)(((DrawScope)obj).getSize() >> 32)), (int)Float.intBitsToFloat((int)(((DrawScope)obj).getSize() & 0xFFFFFFFFL)));
            ((Drawable)outer).draw(CanvasBridge.toNative(canvas2));
            return Unit.INSTANCE;
        }
        else if(modId == 2) {
            // Hands the stored receiver to the argument, which must itself be a ResultMapper.
            ActionReceiver eo = (ActionReceiver)outer;
            ((ResultMapper)obj).map(eo);
            return Unit.INSTANCE;
        }
        else if(modId == 3) {
            // Only ContextMenuDataNode instances are accepted: their menuData goes to the wrapped
            // runner and TRUE is returned, while any other node type is reported through
            // throwIllegalState.
            TaskRunner taskrunner = (TaskRunner)outer;
            TraversalNode node = (TraversalNode)obj;
            Boolean b2;
            if(node instanceof ContextMenuDataNode) {
                taskrunner.map(((ContextMenuDataNode)node).menuData);
                b2 = Boolean.TRUE;
            }
            else {
                ErrorHelper.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                b2 = null;
            }
            return b2;
        }

        if(modId == 4) {
            BringIntoViewState lp = (BringIntoViewState)outer;
            float f1 = ((Float)obj).floatValue();
            MutableFloatState offset = lp.offset;
            // Clamp the delta so that the offset stays within [0, size]
            f1 = ((((float)offset.getValue()) + f1 > ((float)lp.size.getValue()) ? lp.size.getValue() - ((float)offset.getValue()) : (((float)offset.getValue()) + f1 < 0 ? -((float)offset.getValue()) : f1)));
            // With size 100 and offset 80, a delta of 30 is cut to 20 and offset becomes 100; a
            // delta of -90 is cut to -80 and offset becomes 0. The delta actually applied is
            // returned.
            offset.setValue(((float)offset.getValue()) + f1);
            return f1;
        }
        else if(modId == 5) {
            ((DrawScope)obj).getClass();
            WindowUiHelper.drawIconByIndex(((DrawScope)obj), ((IconCard)outer).iconIndex, StyleConstants.DEFAULT);
            return Unit.INSTANCE;
        }
        else if(modId == 6) {
            CategoryGroup group = (CategoryGroup)outer;
            CategoryItem item = (CategoryItem)obj;
            item.getClass();
            // The key is the group's prefix followed by the category key, so prefix "a:" and key
            // "b" give "a:b".
            return group.keyPrefix().concat(item.category.key);
        }
        else if(modId == 7) {
            ContinuationHelper helper = (ContinuationHelper)outer;
            ((EffectScope)obj).getClass();
            ContinuationHelper.applyDefaults(helper);
            return Unit.INSTANCE;
        }
        else if(modId == 8) {
            Activity activity = (Activity)outer;
            ((DisposableEffectScope)obj).getClass();
            // Returns a BoundAction with id 9 over the activity as the result of the
            // DisposableEffectScope callback.
            return new BoundAction(activity, (byte)9);
        }
        else if(modId == 9) {
            Route route = (Route)obj;
            route.getClass();
            // A Kind constant named A with route path "/x" yields "A/x".
            return ((Kind)outer).name() + route.path;
        }
        else if(modId == 10) {
            ((Context)obj).getClass();
            // The Context is only null-checked, and the stored view is returned as it is.
            return ((TrailerPlayerView)outer);
        }
        else if(modId == 11) {
            return new BoundAction(((ActionSource)outer), (byte)10);
        }
        else if(modId == 12) {
            ((DisposableEffectScope)obj).getClass();
            // Sets the screen name as the effect starts, then returns a PlainAction with id 5.
            AppSupport.Companion.setScreenName(((EpisodeState)outer).isEpisode ? "player:episode" : "player:movie");
            return new PlainAction((byte)5);
        }

        ((PlayerPresenter)outer).seekTo((Long)obj);
        return Unit.INSTANCE;
    }
}
