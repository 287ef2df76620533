/*
 * On every animation frame, moves ScanningActivity's reading glass view along a path, treating the
 * path as closed. The animator's fraction is mapped to a distance along the path.
 */
package com.bramerel.recovery;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * AnimatorUpdateListener - Moves the reading glass view along the animation path.
 */
class PathAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ScanningActivity activity;
    final Path path;
    float[] position;

    PathAnimatorUpdateListener(ScanningActivity scanningActivity, Path path) {
        this.activity = scanningActivity;
        this.path = path;
        // Buffer for x and y, refilled by getPosTan on each frame.
        this.position = new float[2];
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float progressRatio = valueAnimator.getAnimatedFraction();
        // With forceClosed true the path is measured as closed, so its length includes the segment
        // back to the start.
        PathMeasure pathMeasure = new PathMeasure(this.path, true);
        // Distance is fraction times length; at fraction 0.5 on a 400 px path the glass sits 200
        // px along it. The tangent is not needed, hence null.
        pathMeasure.getPosTan(progressRatio * pathMeasure.getLength(), this.position, null);

        this.activity.binding.readingGlass.setX(this.position[0]);
        this.activity.binding.readingGlass.setY(this.position[1]);
    }
}
