/*
 * Handles Firebase Cloud Messaging callbacks. Each message with a data payload becomes a
 * high-priority local notification that opens MainActivity when tapped. Each refreshed
 * registration token is saved to preferences under FCM_TOKEN. On API 26 and later the channel is
 * registered before posting, because the builder uses channelId and needs that channel to exist.
 * Title and body are copied into public fields first, so they keep the values of the last data
 * message.
 */
package com.pelretor.sandoghyar.service

import colors.ColorUtils
import notifications.NotificationChannelHelper
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.util.AppUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelretor.sandoghyar.R
import com.pelretor.sandoghyar.ui.MainActivity
import java.util.Calendar

class MyFirebaseMessagingService : FirebaseMessagingService() {
  var notificationTitle = ""
  var notificationBody = ""
  // Define a unique channel ID for your app.
  private val channelId = "MyAppChannel"
  /**
   * Only a data payload produces a notification here; a notification payload is just logged.
   */
  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    Log.d(
      "logTestNotif",
      "onMessageReceived= $remoteMessage"
    )
    if (remoteMessage.data.isNotEmpty()) {
      // A missing key gives the literal text "null", because toString is called on a nullable
      // value.
      notificationTitle = remoteMessage.data["title"].toString()
      notificationBody = remoteMessage.data["body"].toString()
      // Check if the API level is 26 or higher (which supports notification channels).
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The helper steps run in this order: prepare, create the channel under channelId, apply
        // defaults, then register the channel with the system.
        NotificationChannelHelper.prepare()
        val notificationChannel: NotificationChannel =
          NotificationChannelHelper.createChannel(channelId)
        NotificationChannelHelper.applyDefaults(notificationChannel)

        val notificationManager =
          ColorUtils.getNotificationManager(this) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
      }
      // The current time in milliseconds, truncated to Int, serves as the id, so separate messages
      // stack instead of replacing each other; the result can be negative.
      val notificationId = Calendar.getInstance().timeInMillis.toInt()
      val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      // CLEAR_TOP reuses a running MainActivity and closes the activities above it.
      val intent = Intent().setClass(applicationContext, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      // Request code 0 and the same intent mean that every notification resolves to the same
      // PendingIntent.
      val pendingIntent =
        PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
      val builder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.drawable.logo_status)
        .setLargeIcon(
          BitmapFactory.decodeResource(
            this.resources,
            R.drawable.logo_java_tpl
          )
        )
        .setContentTitle(notificationTitle)
        .setContentText(notificationBody)
        .setGroup("group1")
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setStyle(NotificationCompat.BigTextStyle().bigText(notificationBody))
        .setContentIntent(pendingIntent)
      manager.notify(notificationId, builder.build())
    }
    if (remoteMessage.notification != null) {
      Log.d(
        "logTestNotif", "onMessage " + remoteMessage
          .notification
      )
    }
  }

  /**
   * Firebase calls this whenever it issues a new registration token; the token is kept in
   * preferences so that other code can read it later.
   */
  override fun onNewToken(token: String) {
    // Save newtoken
    AppUtils.savePreference(applicationContext, "FCM_TOKEN", token)
    Log.d("mytoken 1 = ", token)
  }
}
