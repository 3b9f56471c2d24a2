package valtavan.quiromancia.lecturamanos

/**
 * One of the other apps listed on the home screen.
 */
class AppItem(
    var title: String?,
    var image: String?,
    var bitlyLink: String?,
    var appId: String?,
    var imgLink: String?
)
