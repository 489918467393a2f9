/*
 * Turns each incoming Firebase data message into a system notification. onMessageReceived hands
 * the message to showNotification, which reads a JSON text under the Message key and pulls the
 * title, description, channel and type out of its Notification object. It then picks the screen
 * that a tap opens. Type 1 opens ManageBookingActivity with cart and session ids taken from Body,
 * and any other type opens HomeActivity. The other overrides only defer to the base service.
 */
package com.garrania.travesys.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.saudia.holidays.R
import com.garrania.travesys.ui.home.HomeActivity
import com.garrania.travesys.ui.managebooking.ManageBookingActivity

import org.json.JSONObject

class TravesysFirebaseInstanceService : FirebaseMessagingService() {

    private fun showNotification(remoteMessage: RemoteMessage?) {
        // The data map is copied into a JSONObject so that keys can be tested with has before they
        // are read.
        val mapped: MutableMap<String, String>? = remoteMessage?.data?.toMutableMap()
        val jsonObject = JSONObject(mapped)
        // Message must hold JSON object text, because every later step parses it again and
        // JSONObject throws JSONException otherwise; a missing key yields an empty string, which
        // the isEmpty checks below treat as nothing to parse.
        val serverMessage: String? = if (jsonObject.has("Message")) {
            JSONObject(remoteMessage?.data?.toMutableMap()).get("Message")?.toString()
        } else {
            ""
        }
        Log.e("Message Push>>>>>>>>>", "" + serverMessage)

        // messageBody is the whole Notification object as JSON text, not the body alone, and it is
        // set only when that object has a Body key.
        val messageBody =
            if (!TextUtils.isEmpty(serverMessage) && JSONObject(serverMessage).has("Notification")) {
                if (JSONObject(serverMessage).getJSONObject("Notification").has("Body"))
                    JSONObject(serverMessage).getJSONObject("Notification").toString()
                else
                    ""
            } else {
                ""
            }

        // messageTitle is the Body value read out of messageBody; for type 1 it is parsed again
        // below as a JSON object.
        val messageTitle =
            if (!TextUtils.isEmpty(messageBody) && JSONObject(messageBody).has("Body")) {
                JSONObject(messageBody).getString("Body").toString()
            } else {
                ""
            }

        Log.e("Message Push>>>>>>>>>", "" + messageBody)

        // Each of these fields falls back to an empty string when Message, Notification or the key
        // itself is missing.
        val description =
            if (!TextUtils.isEmpty(serverMessage) && JSONObject(serverMessage).has("Notification")
                && JSONObject(serverMessage).getJSONObject("Notification").has("Description")) {
                JSONObject(serverMessage).getJSONObject("Notification").get("Description").toString()
            } else {
                ""
            }

        val channelId =
            if (!TextUtils.isEmpty(serverMessage) && JSONObject(serverMessage).has("Notification")
                && JSONObject(serverMessage).getJSONObject("Notification").has("ChannelId")) {
                JSONObject(serverMessage).getJSONObject("Notification").get("ChannelId").toString()
            } else {
                ""
            }

        val notificationTitle =
            if (!TextUtils.isEmpty(serverMessage) && JSONObject(serverMessage).has("Notification")
                && JSONObject(serverMessage).getJSONObject("Notification").has("Title")) {
                JSONObject(serverMessage).getJSONObject("Notification").get("Title").toString()
            } else {
                ""
            }

        val notificationType =
            if (!TextUtils.isEmpty(serverMessage) && JSONObject(serverMessage).has("Notification")
                && JSONObject(serverMessage).getJSONObject("Notification").has("NotificationType")) {
                JSONObject(serverMessage).getJSONObject("Notification").get("NotificationType").toString()
            } else {
                ""
            }

        var cartId = ""
        var sessionId = ""
        // For example, NotificationType 1 with a Body of {"CART_ID":"7","SESSION_ID":"s"} gives
        // cartId 7 and sessionId s; any other type leaves both empty.
        if (notificationType == "1") {
            cartId =
                if (!TextUtils.isEmpty(messageTitle) && JSONObject(messageTitle).has("CART_ID")) JSONObject(
                    messageTitle
                ).getString("CART_ID") else ""
            sessionId =
                if (!TextUtils.isEmpty(messageTitle) && JSONObject(messageTitle).has("SESSION_ID")) JSONObject(
                    messageTitle
                ).getString("SESSION_ID") else ""
        }

        // The title and description reach the notification only through this big text style,
        // because the builder sets no plain content title or text; the description also serves as
        // the summary.
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.setBigContentTitle(notificationTitle)
        bigTextStyle.bigText(description)

        bigTextStyle.setSummaryText(description)


        val resultIntent: Intent = if (notificationType == "1") {
            val fromPush = true
            Intent(this, ManageBookingActivity::class.java).apply {

                // A new task is required because the activity is started from a service context
                // rather than from an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("cartId", cartId)
                putExtra("sessionId", sessionId)
                putExtra("fromPush", fromPush)
            }
        } else {
            Intent(this, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        // Each message gets its own id, used as the request code too, so every notification keeps
        // its own PendingIntent with its own extras.
        val notificationId = (Math.random() * Int.MAX_VALUE).toInt()
        val resultPendingIntent: PendingIntent = PendingIntent.getActivity(
            this, notificationId, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )


        val notificationBuilder = NotificationCompat.Builder(this)
        notificationBuilder.setSmallIcon(R.drawable.ic_saudia_logo_transparent)
        notificationBuilder.setStyle(bigTextStyle)
        // With auto-cancel off, tapping opens the intent but leaves the notification in the shade.
        notificationBuilder.setAutoCancel(false)
             .setContentIntent(resultPendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From Android O onward a notification is shown only under an existing channel, so the
        // builder's channel id must match the channel created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(channelId, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH)

            // Configure the notification channel.
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)

            assert(notificationManager != null)
            notificationBuilder.setChannelId(channelId)

            try {
                // Creating a channel whose id already exists does not make a new one; any
                // exception thrown here is caught, and notify still runs.
                notificationManager.createNotificationChannel(notificationChannel)
            } catch (ex: Exception) {

            }
        }


        assert(notificationManager != null)
        // A fresh id on each call means that no earlier notification from this service is
        // replaced.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        showNotification(remoteMessage)
    }

    override fun onMessageSent(msgId: String) {
        super.onMessageSent(msgId)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onSendError(msgId: String, exception: Exception) {
        super.onSendError(msgId, exception)
    }
}
