package com.brinotix.app.security.applocker.helpers

import android.util.Log
import jakarta.mail.Message
import jakarta.mail.MessagingException
import jakarta.mail.Session
import jakarta.mail.Transport
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeMessage
import java.util.Properties

/**
 * Sends the feedback letter over SMTP. The server and the addresses come from the system
 * properties: mail.smtp.host / mail.smtp.port (JavaMail's own keys; localhost:25 when unset),
 * feedback.mail.from and feedback.mail.to.
 */
class GmailSender {

    /**
     * Sends on a background thread, as the main thread may not use the network; a failure is
     * logged.
     */
    fun sendMail(body: String, subject: String) {
        Thread {
            try {
                val properties: Properties = System.getProperties()
                val message = MimeMessage(Session.getInstance(properties))
                message.setFrom(InternetAddress(properties.getProperty("feedback.mail.from", "applocker@localhost")))
                message.setRecipients(
                    Message.RecipientType.TO,
                    InternetAddress.parse(properties.getProperty("feedback.mail.to", "feedback@localhost"))
                )
                message.subject = subject
                message.setText(body, "UTF-8")
                Transport.send(message)
            } catch (e: MessagingException) {
                Log.e("GmailSender", "feedback mail not sent", e)
            }
        }.start()
    }
}
