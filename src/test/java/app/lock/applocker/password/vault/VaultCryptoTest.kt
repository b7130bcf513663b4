package app.lock.applocker.password.vault

import androidx.preference.PreferenceManager
import app.crypto.AppCrypto
import app.crypto.SaveProgress
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VaultCryptoTest {
    private val crypto = AppCrypto(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))

    /** Hands over at most 1000 bytes a read, as content streams often do. */
    private class Trickle(data: ByteArray) : ByteArrayInputStream(data) {
        override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, minOf(len, 1000))
    }

    private fun roundTrip(data: ByteArray, input: InputStream = ByteArrayInputStream(data)): ByteArray = runBlocking {
        val encrypted = ByteArrayOutputStream()
        val states = mutableListOf<SaveProgress>()
        crypto.encrypt(input, encrypted, data.size.toLong()) { states += it }
        assertEquals(SaveProgress.Done, states.last())
        assertFalse(encrypted.toByteArray().contentEquals(data))
        val decrypted = ByteArrayOutputStream()
        crypto.decrypt(ByteArrayInputStream(encrypted.toByteArray()), decrypted, encrypted.size().toLong(), null)
        decrypted.toByteArray()
    }

    @Test
    fun encryptedDataDecryptsToTheSameBytesWhateverItsLength() {
        val short = ByteArray(1000) { it.toByte() }
        assertArrayEquals(short, roundTrip(short))
        // a whole number of the cipher's buffers ends without a short read
        val whole = ByteArray(2 * 10 * 1024) { (it * 7).toByte() }
        assertArrayEquals(whole, roundTrip(whole))
        assertArrayEquals(whole, roundTrip(whole, Trickle(whole)))
    }
}
