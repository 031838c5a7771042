/*
 * Draws a loading indicator of three circles sharing one centre, each growing from nothing to full
 * size while fading from opaque to transparent, repeated without end. onCreateAnimators builds two
 * animators per circle that write into the per-circle scale and alpha arrays and request a redraw,
 * and draw reads those arrays on each frame. The circles start 0, 200 and 400 ms apart, so they
 * pulse out of step.
 */
package com.quavedex.igxbridge.assessmentprovider.view.widgets;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class BallScaleMultipleBaseIndicator extends BaseIndicator {

    /**
     * Index i holds circle i's current state. These start values, full size and opaque, are what
     * draw uses before the animators start.
     */
    private float[] mScaleFloats = {1, 1, 1};
    private int[] mAlphaInts = {255, 255, 255};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(mAlphaInts[i]);
            // Each circle gets its own scale, not the product of the previous ones
            canvas.save();
            // Scaling about the centre makes each circle shrink towards the middle of the
            // indicator instead of towards its top-left corner.
            canvas.scale(mScaleFloats[i], mScaleFloats[i], getWidth() / 2, getHeight() / 2);
            // The unscaled radius is half the width less 4, so a width of 100 gives 46, which a
            // scale of 0.5 draws as 23.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - 4.0F, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // With these delays, at 500 ms circle 0 is at scale 0.5, circle 1 at 0.3 and circle 2 at
        // 0.1.
        long[] delays = new long[]{0, 200L, 400L};
        for (int i = 0; i < 3; i++) {
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(0, 1);
            scaleAnim.setInterpolator(new LinearInterpolator());
            scaleAnim.setDuration(1000);
            // -1 is ValueAnimator.INFINITE, so each animation loops for as long as the animators
            // run.
            scaleAnim.setRepeatCount(-1);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mScaleFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnim.setStartDelay(delays[i]);

            // The fade has the same duration and delay as the growth, so a circle becomes fully
            // transparent just as it reaches full size.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 0);
            alphaAnim.setInterpolator(new LinearInterpolator());
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(-1);
            addUpdateListener(alphaAnim, animation -> {
                mAlphaInts[index] = (Integer) animation.getAnimatedValue();
                postInvalidate();
            });
            alphaAnim.setStartDelay(delays[i]);

            animators.add(scaleAnim);
            animators.add(alphaAnim);

        }
        return animators;
    }

}
