package unnamed;

import antistatic.spinnerwheel.OnWheelChangedListener;

/**
 * The wheel library's change listener under the name TimeDialog uses: onChanged gets the wheel
 * and its old and new index.
 */
public interface WheelChangedListener extends OnWheelChangedListener {
}
