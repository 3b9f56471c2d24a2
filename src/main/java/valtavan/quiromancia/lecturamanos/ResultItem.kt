/*
 * Plain holder for one summary entry: a string resource name and its separator.
 */
package valtavan.quiromancia.lecturamanos

class ResultItem(var res: String = "", var rule: String = "") {
}
