/*
 * Downloads a file from a URL into a given folder on a new background thread, naming it after the
 * last URL path segment with any query removed. The worker streams the response in 2048-byte
 * chunks into the file and reports percentage progress to an OnDownloadListener. On success it
 * reports the absolute file path. On any exception it deletes the partial file and reports
 * failure. Every listener callback runs on the download thread, not on the caller's thread.
 */
package com.veltedex.lib.upgrade

import com.blankj.utilcode.util.LogUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Apk文件下载工具类
 */
class FileDownload{
    companion object {

        /**
         * 获取下载文件的存放路径
         *
         * @param fileFolder 下载文件的存放文件夹路径
         * @param apkUrl     下载文件的路径URL
         * @return 返回该下载文件将要存放的路径
         */
        fun getFilePathByUrl(fileFolder: String, apkUrl: String): File {
            val filePath: String
            val fileName: String = apkUrl.substring(apkUrl.lastIndexOf("/") + 1)
            // Cuts at the first "?", so "v2.apk?t=1" becomes "v2.apk".
            filePath = if (fileName.contains("?")) {
                val i: Int = fileName.indexOf("?")
                fileName.substring(0, i)
            } else {
                fileName
            }
            // Only builds the path; the folder is not created here.
            return File(fileFolder, filePath)
        }

        /**
         * 根据下载文件URL下载文件
         *
         * @param fileFolder 下载文件的存放文件夹路径
         * @param apkUrl     下载文件的路径URL
         */
        fun downloadFile(
            fileFolder: String,
            apkUrl: String,
            downloadListener: OnDownloadListener
        ) {
            // Each call starts its own thread and returns at once.
            object : Thread() {
                override fun run() {
                    super.run()
                    var `is`: InputStream? = null
                    val buf = ByteArray(2048)
                    var len = 0
                    var fos: FileOutputStream? = null
                    // 获取文件下载路径
                    val savePath: String = fileFolder
                    // 获取文件
                    val file: File = getFilePathByUrl(savePath, apkUrl)
                    try {
                        val url = URL(apkUrl)
                        val conn = url.openConnection() as HttpURLConnection
                        conn.connect()
                        // 获取输入流
                        `is` = conn.inputStream
                        val total: Int = conn.contentLength
                        // Opening the stream replaces any existing file of the same name.
                        fos = FileOutputStream(file)
                        var progress = 0
                        var preProgress = 0
                        var sum = 0L
                        // len starts at 0 so the loop runs at least once; it stops when read
                        // returns -1.
                        while (len != -1) {
                            len = `is`?.read(buf) ?: -1
                            if (len != -1) {
                                fos.write(buf, 0, len)
                                sum += len.toLong()
                                // Example: 512000 of 1024000 bytes gives 50.
                                progress = (sum * 1.0f / total * 100).toInt()
                                // Reports 0, then only steps of at least 5 points since the last
                                // report, plus 100; after reporting 5, a value of 9 is skipped and
                                // 10 is reported.
                                if (progress == 0 || progress - preProgress >= 5 || progress == 100) {
                                    preProgress = progress
                                    downloadListener.onDownloading(progress)
                                }
                            }
                        }
                        fos.flush()
                        downloadListener.onDownloadFinish(file.getAbsolutePath())
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        LogUtils.d("FileDownload",e.message)
                        if (file.exists()) {
                            file.delete()
                        }
                        downloadListener.onDownloadFailed()
                        // 下载失败
                    } finally {
                        // Each stream is closed in its own try, so a failure closing one does not
                        // skip the other; close errors are ignored.
                        try {
                            `is`?.close()
                        } catch (e: IOException) {
                        }
                        try {
                            fos?.close()
                        } catch (e: IOException) {
                        }
                    }
                }
            }.start()
        }
    }

    /**
     * Callback contract used by downloadFile; all methods are called on the download thread.
     */
    interface OnDownloadListener {
        /**
         * 下载文件完成，返回文件地址
         * @param filePath
         */
        fun onDownloadFinish(filePath: String)

        /**
         * 文件下载失败
         */
        fun onDownloadFailed()

        /**
         * 下载文件进度
         * @param progress 文件下载进度
         */
        fun onDownloading(progress: Int)
    }
}
