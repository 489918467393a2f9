// A stand-in for StepperIndicator (com.badoualy:stepper-indicator), not the library: draws one dot per step, the steps up to the current one filled.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepperIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount = 3;
    private int currentStep;

    public StepperIndicator(Context context) { this(context, null); }

    /**
     * No XML attributes are read here, such as the step count, whereas the library's view reads
     * its styled attributes in this constructor.
     */
    public StepperIndicator(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setStepCount(int stepCount) { this.stepCount = Math.max(1, stepCount); invalidate(); }

    public int getStepCount() { return stepCount; }

    public void setCurrentStep(int currentStep) { this.currentStep = Math.max(0, Math.min(currentStep, stepCount - 1)); invalidate(); }

    public int getCurrentStep() { return currentStep; }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getHeight() / 2f, getWidth() / (stepCount * 4f)), gap = getWidth() / (float) stepCount;
        for (int i = 0; i < stepCount; i++) {
            paint.setColor(i <= currentStep ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(gap * i + gap / 2, getHeight() / 2f, r, paint);
        }
    }
}
