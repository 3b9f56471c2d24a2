// Stand-in for the native-ads TemplateView sample module, which no registry serves: an empty
// container where a native ad would be shown.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
