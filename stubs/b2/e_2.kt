// Stand-in for the consent SDK's FormError (the SDK is served under this minified name nowhere).
package b2

class e_2(val errorCode: Int, val message: String)
