/*
 * Gson type token that keeps the generic ArrayList<MenuFragment.Profile> type for deserialization.
 */
package valtavan.quiromancia.lecturamanos

import com.google.gson.reflect.TypeToken

class ProfileListTypeToken : TypeToken<ArrayList<MenuFragment.Profile>>()
