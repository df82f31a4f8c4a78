/* Stand-in for ColorPickerView's observer (see ColorPickerView). */
package top.defaults.colorpicker;

public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
