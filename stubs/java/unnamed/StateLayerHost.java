// Stand-in for compose-material3's ripple node that hosts the state layer: whether it is attached, the
// presses that arrived before attaching, the state-layer levels and the layer's alpha. No drawing.
package unnamed;

import java.util.ArrayList;

public class StateLayerHost {
    public boolean attached;
    public final ArrayList pendingPresses = new ArrayList();
    public StateLayerLevels levels = new StateLayerLevels(new HoveredLevel(), new FocusedLevel(), new DraggedLevel());
    public PressEvent lastPress;
    public float alpha;

    public void handlePress(PressEvent press) {
        lastPress = press;
    }

    public StateLayerLevels currentLevels(boolean pressed) {
        return levels;
    }
}
