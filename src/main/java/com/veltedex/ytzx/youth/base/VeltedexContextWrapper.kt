/*
 * Builds a context whose resources use a chosen locale. wrap reads the application context's
 * configuration and sets the locale on it. It then creates a configuration context from it and
 * returns that inside a plain ContextWrapper. Below KitKat the application context is wrapped
 * unchanged.
 */
package com.veltedex.ytzx.youth.base

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class VeltedexContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            var newContext: Context = context.applicationContext
            val res = newContext.resources
            val configuration = res.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
                val localeList = LocaleList(newLocale)
                // This replaces the process-wide default locale list, not just this context's.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                newContext = context.applicationContext.createConfigurationContext(configuration)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                configuration.setLocale(newLocale)
                newContext = context.applicationContext.createConfigurationContext(configuration)
            }
            return ContextWrapper(newContext)
        }
    }
}
