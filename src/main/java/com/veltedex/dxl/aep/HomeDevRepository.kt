/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.veltedex.dxl.aep

object HomeDevRepository
