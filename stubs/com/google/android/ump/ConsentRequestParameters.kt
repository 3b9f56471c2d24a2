// Stand-in for the consent SDK's ConsentRequestParameters and its Builder.
package com.google.android.ump

class ConsentRequestParameters private constructor(val tagForUnderAgeOfConsent: Boolean) {
    class Builder {
        private var underAge = false

        fun setTagForUnderAgeOfConsent(underAge: Boolean) = apply { this.underAge = underAge }

        fun build() = ConsentRequestParameters(underAge)
    }
}
