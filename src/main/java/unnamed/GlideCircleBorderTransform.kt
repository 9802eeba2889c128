/*
 * Glide bitmap transformation that crops the source to a centred square, paints it as a circle and
 * strokes a border ring over the circle's edge. The two-argument constructor sets width and colour
 * before the lazy border paint is first built, so the paint picks up those values. Equality, hash
 * code and the disk cache key all combine the class name with width and colour, so Glide treats
 * transforms with the same settings as interchangeable.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 描述：带圆形边框
 *
 */
open class GlideCircleBorderTransform : BitmapTransformation {

    private val ID = javaClass.name

    private var mBorderWidth = 0f
    private var mBorderColor = 0

    /**
     * Built on the first draw, after either constructor has finished, so it captures the final
     * width and colour.
     */
    private val mBorderPaint: Paint by lazy {
        Paint().apply {
            color = mBorderColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = mBorderWidth
            isDither = true
        }
    }

    /**
     * 圆形边框
     */
    constructor()

    /**
     * 圆形边框
     *
     * @param borderWidth 宽度（px）
     * @param borderColor 颜色
     */
    constructor(borderWidth: Float, borderColor: Int) : this() {
        mBorderWidth = borderWidth
        mBorderColor = borderColor
    }

    protected fun transform(context: Context?, bitmapPool: BitmapPool, bitmap: Bitmap, i: Int, i1: Int): Bitmap {
        return circleCrop(bitmapPool, bitmap)
    }

    /**
     * The requested output size is ignored; the result's side always equals the source's shorter
     * edge.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return circleCrop(pool, toTransform)
    }

    open fun circleCrop(bitmapPool: BitmapPool, source: Bitmap): Bitmap {
        // Example: a 300x200 source gives size 200, x 50 and y 0, cutting out the middle 200x200
        // square.
        val size = Math.min(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squared = Bitmap.createBitmap(source, x, y, size, size)

        val result = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(result)
        val paint = Paint()
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        // The radius shrinks by half the stroke width so the stroke, centred on that radius, stays
        // inside the bitmap; with a border width of 0 the circle fills the square.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - (mBorderWidth / 2), paint)
        //画边框
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - (mBorderWidth / 2), mBorderPaint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Width and colour are appended as text after the class name, so transforms with different
        // settings produce different keys.
        messageDigest.update((ID + mBorderWidth + mBorderColor).toByteArray())
    }

    /**
     * Instances with the same border width and colour are equal and share one hash and cache key.
     */
    override fun equals(other: Any?): Boolean {
        return other is GlideCircleBorderTransform &&
            other.mBorderWidth == mBorderWidth && other.mBorderColor == mBorderColor
    }

    override fun hashCode(): Int {
        return 31 * (31 * ID.hashCode() + mBorderWidth.hashCode()) + mBorderColor
    }

    val id: String
        get() = javaClass.name
}
