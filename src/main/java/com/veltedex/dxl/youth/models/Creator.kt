/*
 * Holds a creator's user id and username, both defaulting to empty strings.
 */
package com.veltedex.dxl.youth.models

class Creator(
    var userId :String="",
    var username :String=""

) {
}
