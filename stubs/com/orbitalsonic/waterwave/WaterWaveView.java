// Stand-in for the water-wave view of com.orbitalsonic.waterwave, a library that no registry here serves.
// It draws the level in the front colour, the rest in the behind colour and the percentage in the text colour.
package com.orbitalsonic.waterwave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaterWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int frontWaveColor;
    private int behindWaveColor;
    private int textColor;

    public WaterWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setFrontWaveColor(int color) {
        frontWaveColor = color;
        invalidate();
    }

    public void setBehindWaveColor(int color) {
        behindWaveColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int level = getHeight() - getHeight() * progress / 100;
        paint.setColor(behindWaveColor);
        canvas.drawRect(0, 0, getWidth(), level, paint);
        paint.setColor(frontWaveColor);
        canvas.drawRect(0, level, getWidth(), getHeight(), paint);
        paint.setColor(textColor);
        paint.setTextSize(getHeight() / 4f);
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f, paint);
    }
}
