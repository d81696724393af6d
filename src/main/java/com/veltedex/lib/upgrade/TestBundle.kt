/*
 * Declares a single method returning a Bundle; no implementation appears here.
 */
package com.veltedex.lib.upgrade

import android.os.Bundle

interface TestBundle {
    fun getBunlde(): Bundle
}
