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
            val chunk = (total / buffer.size).coerceAtLeast(1)
            var bytes = input.read(buffer)
            var total2 = bytes
            var finished = false
            while (bytes != -1) {
                // A short read is taken as the last chunk and finishes the cipher
                val data = if (bytes >= buffer.size) {
                    cipher.update(buffer)
                } else {
                    finished = true
                    cipher.doFinal(buffer, 0, bytes)
                }
                output.write(data)
                bytes = input.read(buffer)
                total2 += bytes
                if (progress != null) {
                    val percent = (total2/chunk/100).toInt()
                    progress(SaveProgress.Progress(percent))
                }
            }
            // A stream of whole buffers ends without a short read: finish the cipher here
            if (!finished) output.write(cipher.doFinal())
            runCatching {
                input.close()
                output.close()
            }
            progress?.invoke(SaveProgress.Done)
        }.onFailure {
            progress?.invoke(SaveProgress.Error)
        }
    }
    private fun loadOrCreateKey(): SecretKey {
        // "non" marks that no key has been stored yet
        val key = pref.getString("mainKey", "non")
        return if(key == "non") {
            val mKey = KeyGenerator.getInstance(algorithm).generateKey()
            val enc = Base64.encodeToString(mKey.encoded, Base64.DEFAULT)
            pref.edit().putString("mainKey", enc).apply()
            mKey
        } else {
            SecretKeySpec(Base64.decode(key, Base64.DEFAULT),algorithm)
        }
    }
}
