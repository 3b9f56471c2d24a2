package valtavan.quiromancia.lecturamanos

import android.content.Context
import android.graphics.Bitmap

/**
 * Blurs a bitmap with three box-blur passes each way, which comes close to a Gaussian blur of the
 * given radius in pixels. The source is left as it was.
 */
object BlurHelper {

    @JvmStatic
    fun blur(context: Context?, source: Bitmap, radius: Float): Bitmap {
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        val r = (radius / 3).toInt().coerceAtLeast(1)
        val tmp = IntArray(w * h)
        repeat(3) {
            boxBlur(pixels, tmp, w, h, r, 1, w)
            boxBlur(tmp, pixels, h, w, r, w, 1)
        }
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /** Averages each pixel with r neighbours on each side along lines of n pixels; step is the
     * distance between neighbours and lineStep between lines. */
    private fun boxBlur(src: IntArray, dst: IntArray, n: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        val sums = IntArray(4)
        for (line in 0 until lines) {
            val base = line * lineStep
            sums.fill(0)
            for (i in -r..r) add(sums, src[base + i.coerceIn(0, n - 1) * step], 1)
            for (i in 0 until n) {
                val count = 2 * r + 1
                dst[base + i * step] = ((sums[0] / count) shl 24) or ((sums[1] / count) shl 16) or ((sums[2] / count) shl 8) or (sums[3] / count)
                add(sums, src[base + (i + r + 1).coerceAtMost(n - 1) * step], 1)
                add(sums, src[base + (i - r).coerceAtLeast(0) * step], -1)
            }
        }
    }

    private fun add(sums: IntArray, c: Int, sign: Int) {
        sums[0] += sign * (c ushr 24)
        sums[1] += sign * ((c shr 16) and 0xff)
        sums[2] += sign * ((c shr 8) and 0xff)
        sums[3] += sign * (c and 0xff)
    }
}
