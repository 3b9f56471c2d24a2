// Stand-in for fadingedgelayout's FadingEdgeLayout, which no registry serves: a plain container
// that holds its children without fading their edges.
package com.bosphere.fadingedgelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FadingEdgeLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
