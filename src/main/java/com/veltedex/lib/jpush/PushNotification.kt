/*
 * Builds and posts a single system notification for a push message with the given title and text.
 * Tapping it opens this app's activity for the "jpush.notify.opened" action and passes the given
 * bundle as extras.
 */
package com.veltedex.lib.jpush

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat

class PushNotification{

    companion object{
        fun initNotification(context:Context,title:String,content:String,bundle:Bundle){
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel id is added below only on Android O and later, where a notification
            // without one is not shown.
            val notificationBuilder = NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setSmallIcon(context.applicationInfo.icon)
                    .setDefaults(Notification.DEFAULT_LIGHTS)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setAutoCancel(true)
                    .setContentText(content)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The id is the package name plus ".push", so each app that uses this library gets
                // its own low-importance channel; creating the same channel again just reuses it.
                val notificationChannel = NotificationChannel(context.packageName + ".push", "push", NotificationManager.IMPORTANCE_LOW)
                notificationManager?.createNotificationChannel(notificationChannel)

                notificationBuilder.setChannelId(context.packageName + ".push")
            }

            // This replaces the defaults set in the builder chain above, because setDefaults
            // overwrites rather than adds.
            notificationBuilder.setDefaults(8)
            val intent = Intent()
            // Limiting the intent to this package keeps another app's activity that handles the
            // same action from receiving the tap.
            intent.setPackage(context.packageName)
            intent.action = "jpush.notify.opened"
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // With request code 0 and FLAG_UPDATE_CURRENT, each call reuses one pending intent and
            // swaps in the newest bundle.
            val pi = PendingIntent.getActivity(context, 0, intent,PendingIntent.FLAG_UPDATE_CURRENT)

            val notification  = notificationBuilder.setContentIntent(pi).build()
            // The fixed id 101 makes each new push replace the one already shown instead of
            // stacking.
            notificationManager?.notify(101,notification)

        }
    }
}
