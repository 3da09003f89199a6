/*
 * A file or directory in the caller's storage, as CoroutineTasks.copyTree walks and fills it.
 */
package unnamed

interface StorageFile {
    val fileName: String?
    val isDirectory: Boolean

    /** MIME type of a file, null when it has none. */
    val type: String?

    fun listFiles(): List<StorageFile>

    /** The new directory, or null when it can't be made. */
    fun createDirectory(name: String): StorageFile?

    /** The new empty file, or null when it can't be made. */
    fun createFile(mime: String, name: String): StorageFile?
}
