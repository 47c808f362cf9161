/*
 * Device helpers for checking external storage, copying text to the clipboard and saving a Bitmap
 * as a full-quality JPEG in the shared Pictures folder. saveImageToGallery checks that storage is
 * mounted first. Below Android 10 it writes the file directly and broadcasts a media scan. On
 * Android 10 and later it inserts a MediaStore entry and streams into it. It returns the resulting
 * Uri, or null.
 */
package com.welsalia.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object DeviceUtil {

    /*** 外部存储是否已完成挂载**/
    fun isExternalStorageMounted(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    fun String.copyToClipboard(context: Context) {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is fixed, and the receiver string is the copied content.
        val clip = ClipData.newPlainText("code", this)
        cmb.setPrimaryClip(clip)

    }


    fun Bitmap.saveImageToGallery(
        context: Context,
        dir: String,
        fileName: String
    ): Uri? {
        if (isExternalStorageMounted()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val storePath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + dir
                val appDir = File(storePath)
                try {
                    if (!appDir.exists()) {
                        appDir.mkdir()
                    }
                    // Names without a .jpg or .jpeg ending get .jpg appended, so "photo" becomes
                    // "photo.jpg" while "a.jpeg" is kept.
                    val file: File = if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg")) {
                        File(storePath, fileName)
                    } else {
                        File(storePath, "$fileName.jpg")
                    }
                    // use closes the stream even if compress throws, and a false result from
                    // compress makes the method return null.
                    val isSuccess = FileOutputStream(file).use { fos ->
                        compress(Bitmap.CompressFormat.JPEG, 100, fos).also { fos.flush() }
                    }
                    if (!isSuccess) {
                        return null
                    }
                    val fileUri = Uri.fromFile(file)
                    // Asks the media scanner to index the new file so it appears in gallery apps.
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri))
                    return fileUri
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                val values = ContentValues().apply {
                    // The display name drops a trailing .jpg or .jpeg, so "a.jpg" becomes "a".
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName.removeSuffix(".jpg").removeSuffix(".jpeg"))
                    put(MediaStore.Images.Media.DESCRIPTION, "This is an $dir image")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/$dir")
                }

                // insert may return null, in which case nothing is written and the method falls
                // through to return null.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

                try {
                    val fos = if (uri != null) context.contentResolver.openOutputStream(uri) else null
                    if (fos != null) {
                        val isSuccess = fos.use {
                            compress(Bitmap.CompressFormat.JPEG, 100, fos).also { fos.flush() }
                        }
                        if (isSuccess) {
                            return uri
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Reached when storage is not mounted, encoding fails, no stream could be opened or an
        // IOException was caught.
        return null
    }



}
