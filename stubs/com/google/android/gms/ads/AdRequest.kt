// Stand-in for play-services-ads' AdRequest (the served versions lack their dependencies): an
// ad request with nothing in it.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
