// Stand-in for android-snowfall's SnowfallView, which no registry serves: a plain view that
// takes the snowfall's place in layouts and draws nothing.
package com.jetradarmobile.snowfall

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SnowfallView(context: Context, attrs: AttributeSet?) : View(context, attrs)
