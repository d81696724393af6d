/*
 * Builds a context whose resources resolve with a chosen locale, always starting from the
 * application context of the context passed in. From N on it also installs a one-entry locale list
 * as the process default; from KitKat it only sets the primary locale; below that it wraps the
 * application context unchanged.
 */
package com.veltedex.ytzx.pro.base

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class VeltedexContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            // The result is built on the application context, not the caller's, so the returned
            // wrapper carries none of an activity's own state.
            var appContext = context.applicationContext
            val res = appContext.resources
            val configuration = res.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
                val localeList = LocaleList(newLocale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                appContext = context.applicationContext.createConfigurationContext(configuration)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                configuration.setLocale(newLocale)
                appContext = context.applicationContext.createConfigurationContext(configuration)
            }

            return ContextWrapper(appContext)
        }
    }
}
