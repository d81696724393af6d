/*
 * Declares MarkerIcon as an empty class with no fields or methods.
 */
package com.veltedex.del.map.model

class MarkerIcon {
}
