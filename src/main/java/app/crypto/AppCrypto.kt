/*
 * Encrypts and decrypts byte streams with one AES key, which is generated once and kept
 * Base64-encoded in shared preferences. The key is loaded or created when AppCrypto is built.
 * Encrypt and decrypt each make a fresh Cipher in the right mode and pass it to writeData, which
 * streams the data in chunks, reports progress, closes both streams and ends with Done or Error.
 */
package app.crypto

import android.content.SharedPreferences
import android.util.Base64
import java.io.InputStream
import java.io.OutputStream
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AppCrypto(private val pref: SharedPreferences) {
    private val algorithm = "AES"
    /**
     * Must stay below algorithm, because property initializers run in order and loadOrCreateKey
     * reads algorithm.
     */
    private val secretKey = loadOrCreateKey()
    suspend fun decrypt(
        input: InputStream,
        output: OutputStream,
        total: Long,
        progress: (suspend (SaveProgress) -> Unit)?
    ) {
        val cipher = Cipher.getInstance(algorithm)
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        writeData(cipher, input, output, total, progress)
    }
    suspend fun encrypt(
        input: InputStream,
        output: OutputStream,
        total: Long,
        progress: (suspend (SaveProgress) -> Unit)?
    ) {
        val cipher = Cipher.getInstance(algorithm)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        writeData(cipher, input, output, total, progress)
    }

    private suspend fun writeData(
        cipher: Cipher,
        input: InputStream,
        output: OutputStream,
        total: Long,
        progress: (suspend (SaveProgress) -> Unit)?
    ) {
        runCatching {
            val buffer = ByteArray(1024*10)
            var bytes = input.read(buffer)
            var bytesRead = bytes.toLong()
            while (bytes != -1) {
                // Each read, short or full, is passed through the cipher
                val data: ByteArray? = cipher.update(buffer, 0, bytes)
                if (data != null) output.write(data)
                bytes = input.read(buffer)
                if (bytes > 0) bytesRead += bytes
                if (progress != null) {
                    // The total is raised to at least 1 so zero never divides; 5120 bytes read of
                    // 10240 gives 50.
                    val percent = (bytesRead * 100 / total.coerceAtLeast(1)).toInt()
                    progress(SaveProgress.Progress(percent))
                }
            }
            // The stream has ended: finish the cipher here
            output.write(cipher.doFinal())
            runCatching {
                input.close()
            }
            output.close()
            progress?.invoke(SaveProgress.Done)
        }.onFailure {
            runCatching { input.close() }
            runCatching { output.close() }
            progress?.invoke(SaveProgress.Error)
        }
    }
    private fun loadOrCreateKey(): SecretKey {
        // "non" marks that no key has been stored yet
        val key = pref.getString("mainKey", "non")
        // On first use a new key is made and saved; later runs rebuild the same key from the
        // stored bytes.
        return if(key == "non") {
            val newKey = KeyGenerator.getInstance(algorithm).generateKey()
            val enc = Base64.encodeToString(newKey.encoded, Base64.DEFAULT)
            pref.edit().putString("mainKey", enc).apply()
            newKey
        } else {
            SecretKeySpec(Base64.decode(key, Base64.DEFAULT),algorithm)
        }
    }
}
