package app.lock.applocker.password.vault

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.nio.file.Files

/**
 * The device's media store for the vault tests (authority "media"): the files a picker result
 * points at, and the images a restore inserts.
 */
class VaultTestMedia : ContentProvider() {
    class Row(val uri: Uri, val file: File, val name: String, val mime: String)

    val rows = LinkedHashMap<Uri, Row>()

    /** A full or failing store: every insert answers null. */
    var refuseInserts = false
    private val dir: File by lazy { Files.createTempDirectory("media").toFile() }
    private var nextId = 1L

    fun add(collection: Uri, name: String, mime: String, bytes: ByteArray): Uri {
        val uri = ContentUris.withAppendedId(collection, nextId++)
        val file = File(dir, name).also { it.writeBytes(bytes) }
        rows[uri] = Row(uri, file, name, mime)
        return uri
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        val row = rows[uri] ?: return null
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.DATA)
        return MatrixCursor(columns).apply {
            addRow(columns.map {
                when (it) {
                    OpenableColumns.DISPLAY_NAME -> row.name
                    OpenableColumns.SIZE -> row.file.length()
                    MediaStore.MediaColumns.DATA -> row.file.path
                    MediaStore.MediaColumns.MIME_TYPE -> row.mime
                    else -> null
                }
            })
        }
    }

    override fun getType(uri: Uri): String? = rows[uri]?.mime

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (refuseInserts) return null
        val name = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "inserted"
        return add(uri, "$nextId-$name", values?.getAsString(MediaStore.MediaColumns.MIME_TYPE) ?: "*/*", ByteArray(0))
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val row = rows.remove(uri) ?: return 0
        row.file.delete()
        return 1
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        if (rows.containsKey(uri)) 1 else 0

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val row = rows[uri] ?: return null
        return ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.parseMode(mode))
    }
}
