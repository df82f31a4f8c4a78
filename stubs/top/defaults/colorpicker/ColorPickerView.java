/*
 * Stand-in for ColorPickerView, which is not served here: a field of hues from left to right and
 * of saturation from full at the top to none at the bottom. A touch computes the colour under the
 * finger and passes it to the subscribed observers; a ring marks the current colour.
 */
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A rectangle with hue across and saturation down, always at full brightness, unlike the library's
 * view, which is a round colour wheel.
 */
public class ColorPickerView extends View {
    private final List<ColorObserver> observers = new ArrayList<>();
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap field;
    private int color = Color.RED;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        ringPaint.setColor(Color.BLACK);
    }

    public void setInitialColor(int color) {
        this.color = color;
        invalidate();
    }

    public void subscribe(ColorObserver observer) {
        observers.add(observer);
    }

    private int colorAt(float x, float y) {
        float hue = 360f * clamp(x / getWidth());
        float saturation = 1f - clamp(y / getHeight());
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(value, 1f));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width == 0 || height == 0) {
            field = null;
            return;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = colorAt(x, y);
            }
        }
        field = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (field == null) {
            return;
        }
        canvas.drawBitmap(field, 0, 0, null);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        canvas.drawCircle(hsv[0] / 360f * getWidth(), (1f - hsv[1]) * getHeight(),
                8 * getResources().getDisplayMetrics().density, ringPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            color = colorAt(event.getX(), event.getY());
            for (ColorObserver observer : observers) {
                observer.onColor(color, true, true);
            }
            invalidate();
        }
        return true;
    }
}
