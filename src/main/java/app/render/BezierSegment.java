/*
 * Holds one cubic Bezier segment as two control points and an end vertex.
 */
package app.render;

import android.annotation.SuppressLint;
import android.graphics.PointF;

/**
 * 贝塞尔曲线段
 */
public final class BezierSegment {

    public final PointF controlPoint1;

    public final PointF controlPoint2;

    public final PointF vertex;

    public BezierSegment() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    /**
     * Stores the given PointF objects themselves, so later changes to them show through this
     * segment.
     */
    public BezierSegment(
            PointF controlPoint1,
            PointF controlPoint2,
            PointF vertex) {

        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        // Prints the vertex first, then both control points, to two decimals in the default
        // locale's number format.
        return String.format(
                "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",

                vertex.x, vertex.y,
                controlPoint1.x, controlPoint1.y,
                controlPoint2.x, controlPoint2.y);
    }
}
