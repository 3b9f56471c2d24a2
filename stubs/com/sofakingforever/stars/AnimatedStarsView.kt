// Stand-in for animated-stars' AnimatedStarsView, which no registry serves: a plain view that
// takes the star field's place in layouts and draws nothing.
package com.sofakingforever.stars

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AnimatedStarsView(context: Context, attrs: AttributeSet?) : View(context, attrs)
