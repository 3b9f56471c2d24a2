// Stand-in for the Leonids particle library (its ParticleSystem),
// which no registry serves. It emits image particles from the centre of a view over the activity's
// content: each one flies at a random speed and angle, accelerates, spins, scales and fades out.
package com.plattysoft.leonids

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class ParticleSystem(
    private val activity: Activity,
    private val maxParticles: Int,
    private val imageRes: Int,
    private val timeToLive: Long
) {
    private var speedMin = 0f
    private var speedMax = 0f
    private var acceleration = 0f
    private var accelerationAngle = 0
    private var rotationSpeed = 0f
    private var fadeOut = 0L
    private var scaleMin = 1f
    private var scaleMax = 1f

    /** Speeds in pixels per millisecond. */
    fun setSpeedRange(min: Float, max: Float) = apply { speedMin = min; speedMax = max }

    /** Acceleration in pixels per square millisecond, at an angle in degrees (90 is down). */
    fun setAcceleration(value: Float, angle: Int) = apply { acceleration = value; accelerationAngle = angle }

    /** Degrees per second. */
    fun setRotationSpeed(degrees: Float) = apply { rotationSpeed = degrees }

    /** The last milliseconds of each particle's life, during which it fades. */
    fun setFadeOut(millis: Long) = apply { fadeOut = millis }

    fun setScaleRange(min: Float, max: Float) = apply { scaleMin = min; scaleMax = max }

    /** Emits the particles once from the centre of emitter and returns the views in flight. */
    fun oneShot(emitter: View, count: Int): List<ImageView> {
        val parent = activity.findViewById<ViewGroup>(android.R.id.content)
        val origin = IntArray(2).also { emitter.getLocationInWindow(it) }
        val base = IntArray(2).also { parent.getLocationInWindow(it) }
        val x0 = origin[0] - base[0] + emitter.width / 2f
        val y0 = origin[1] - base[1] + emitter.height / 2f
        val accelRad = Math.toRadians(accelerationAngle.toDouble())
        return List(count.coerceAtMost(maxParticles)) {
            val particle = ImageView(activity).apply { setImageResource(imageRes) }
            parent.addView(particle, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val speed = speedMin + Random.nextFloat() * (speedMax - speedMin)
            val angle = Random.nextDouble(0.0, 2 * Math.PI)
            val scale = scaleMin + Random.nextFloat() * (scaleMax - scaleMin)
            particle.scaleX = scale
            particle.scaleY = scale
            ValueAnimator.ofFloat(0f, timeToLive.toFloat()).apply {
                duration = timeToLive
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val t = it.animatedValue as Float
                    val half = acceleration * t * t / 2
                    particle.x = x0 + (speed * cos(angle) * t + half * cos(accelRad)).toFloat() - particle.width / 2f
                    particle.y = y0 + (speed * sin(angle) * t + half * sin(accelRad)).toFloat() - particle.height / 2f
                    particle.rotation = rotationSpeed * t / 1000f
                    val left = timeToLive - t
                    particle.alpha = if (fadeOut > 0 && left < fadeOut) left / fadeOut else 1f
                    if (t >= timeToLive) parent.removeView(particle)
                }
                start()
            }
            particle
        }
    }
}
