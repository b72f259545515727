/*
 * Draws the image with rounded corners. It renders the image into an offscreen ARGB bitmap, erases
 * each corner's region outside its arc with a DST_OUT paint, then copies the result to the real
 * canvas. Radii come from styled attributes in pixels; a uniform radius, or 20 px when nothing is
 * set, replaces all four corner values.
 */
package com.cm.ap.game.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.easyjoy.game.collection.R

class RoundImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /**
     * onDraw reads only the four corner fields; cornerRadius matters only in init, where any value
     * above 0 overwrites all four.
     */
    var cornerRadius = 0
    var topLeftRadius = 0
    var topRightRadius = 0
    var bottomLeftRadius = 0
    var bottomRightRadius = 0

    private val cornerPaint = Paint().apply {
        color = Color.WHITE
    }

    private val bitmapPaint = Paint()
    init {
        cornerPaint.isAntiAlias = true
        // DST_OUT clears destination pixels under the path in proportion to the paint's alpha, so
        // the white colour only supplies full opacity.
        cornerPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        bitmapPaint.xfermode = null
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // getDimension already returns pixels, so no further density scaling is applied.
        cornerRadius = typedArray.getDimension(R.styleable.RoundImageView_imgCorners, 0f).toInt()
        topLeftRadius = typedArray.getDimension(R.styleable.RoundImageView_topCornerLeft, 0f).toInt()
        bottomLeftRadius = typedArray.getDimension(R.styleable.RoundImageView_bottomCornerLeft, 0f).toInt()
        topRightRadius = typedArray.getDimension(R.styleable.RoundImageView_topCornerRight, 0f).toInt()
        bottomRightRadius = typedArray.getDimension(
            R.styleable.RoundImageView_bottomCornerRight,
            0f
        ).toInt()
        val noRadiusSet = cornerRadius == 0 && topLeftRadius == 0 && bottomLeftRadius == 0 && topRightRadius == 0 && bottomRightRadius == 0
        // With no attributes all five values are 0, so every corner gets 20 raw pixels, not 20 dp.
        if (noRadiusSet) cornerRadius = 20

        // A uniform radius wins over per-corner values: imgCorners of 8dp together with
        // topCornerLeft of 16dp draws all four corners at 8dp.
        if (cornerRadius > 0) {
            topLeftRadius = cornerRadius
            topRightRadius = cornerRadius
            bottomLeftRadius = cornerRadius
            bottomRightRadius = cornerRadius
        }
        typedArray.recycle()
    }
    override fun onDraw(canvas: Canvas) {
        val w = width
        val h = height
        // A view with no area has nothing to draw, and a bitmap cannot be empty.
        if (w == 0 || h == 0) return
        // A new full-size bitmap is made on each draw, so DST_OUT erases only the image's own
        // pixels and not whatever is already on the screen canvas.
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)

        super.onDraw(bitmapCanvas)

        // Each path covers the region between the r×r corner square and the quarter circle: it
        // goes from one edge point to the corner, along the other edge, then arcs back on the oval
        // of size 2r.
        if (topLeftRadius > 0) {
            val path = Path()
            path.moveTo(0f, topLeftRadius.toFloat())
            path.lineTo(0f, 0f)
            path.lineTo(topLeftRadius.toFloat(), 0f)
            // The arc starts at -90° (the top of the oval) and sweeps 90° counter-clockwise to its
            // left point, where close() meets the moveTo point.
            path.arcTo(RectF(0f, 0f, (topLeftRadius * 2).toFloat(), (topLeftRadius * 2).toFloat()), -90f, -90f)
            path.close()
            bitmapCanvas.drawPath(path, cornerPaint)
        }

        if (topRightRadius > 0) {
            val path = Path()
            path.moveTo(width.toFloat(), topRightRadius.toFloat())
            path.lineTo(width.toFloat(), 0f)
            path.lineTo((width - topRightRadius).toFloat(), 0f)
            path.arcTo(RectF((width - topRightRadius * 2).toFloat(), 0f, width.toFloat(), (topRightRadius * 2).toFloat()), -90f, 90f)
            path.close()
            bitmapCanvas.drawPath(path, cornerPaint)
        }

        if (bottomLeftRadius > 0) {
            val path = Path()
            path.moveTo(0f, (height - bottomLeftRadius).toFloat())
            path.lineTo(0f, height.toFloat())
            path.lineTo(bottomLeftRadius.toFloat(), height.toFloat())
            path.arcTo(RectF(0f, (height - bottomLeftRadius * 2).toFloat(), (bottomLeftRadius * 2).toFloat(), height.toFloat()), 90f, 90f)
            path.close()
            bitmapCanvas.drawPath(path, cornerPaint)
        }

        if (bottomRightRadius > 0) {
            val path = Path()
            path.moveTo((width - bottomRightRadius).toFloat(), height.toFloat())
            path.lineTo(width.toFloat(), height.toFloat())
            path.lineTo(width.toFloat(), (height - bottomRightRadius).toFloat())
            path.arcTo(
                RectF(
                    (width - bottomRightRadius * 2).toFloat(),
                    (height - bottomRightRadius * 2).toFloat(),
                    width.toFloat(), height.toFloat()
                ), 0f, 90f
            )
            path.close()
            bitmapCanvas.drawPath(path, cornerPaint)
        }

        // bitmapPaint has no xfermode, so the result draws normally over the view's background;
        // the bitmap is recycled right away because it is rebuilt on every frame.
        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
        bitmap.recycle()
    }
}
