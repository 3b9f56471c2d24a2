// Stand-in for the consent SDK's ConsentRequestParameters and its Builder (b: under-age tag,
// a: build).
package b2

class d_2 private constructor(val tagForUnderAgeOfConsent: Boolean) {
    class a_2 {
        private var underAge = false

        fun b(underAge: Boolean) = apply { this.underAge = underAge }

        fun a() = d_2(underAge)
    }
}
