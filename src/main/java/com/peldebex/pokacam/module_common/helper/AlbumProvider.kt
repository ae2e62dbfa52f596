/*
 * Scans MediaStore images and videos into one shared map from bucket name to media entries, held
 * by a lazily created singleton. getMediaUri clears the map, seeds an all-media list under a
 * localized name, then calls getImageUri. getImageUri walks images newest first and adds each one
 * to its own bucket and to the all-media list. getVideoUri writes into the same map without
 * clearing it, so calling it after getMediaUri merges videos into those buckets. All three scan
 * methods return albumMap itself, so a later scan changes a map a caller already holds.
 */
package com.peldebex.pokacam.module_common.helper

import android.content.ContentUris
import android.provider.MediaStore
import android.util.Log

import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.bean.MediaLibMediaBean

class AlbumProvider {
    companion object {
        /**
         * Stays null until the first getInstance call.
         */
        private var instance: AlbumProvider? = null

        /**
         * The first null check skips the lock once the instance exists. The second check, inside
         * the class lock, stops two threads that both passed the first check from each building an
         * instance.
         */
        fun getInstance(): AlbumProvider {
            if (instance == null) {
                synchronized(AlbumProvider::class.java) {
                    if (instance == null) {
                        instance = AlbumProvider()
                    }
                }
            }
            return instance!!
        }

    }

    /**
     * Maps bucket name to its media list in first-insertion order. getMediaUri empties it before
     * each scan.
     */
    val albumMap: LinkedHashMap<String, MutableList<MediaLibMediaBean>> = linkedMapOf()

    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME

    )

    /**
     * Newest first, so image bucket lists are filled in descending DATE_ADDED order without being
     * sorted afterwards.
     */
    val sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC"

    /**
     * Never clears albumMap. Called on its own, it appends to existing buckets, and the all-media
     * list only gets entries if getMediaUri has seeded it.
     */
    fun getImageUri(): LinkedHashMap<String, MutableList<MediaLibMediaBean>> {
        val cursor = PokaBaseApplication.context.contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection, null, null, sortOrder
        )
        // A null cursor skips the scan and returns the map unchanged; use closes the cursor when
        // the block ends.
        cursor?.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val bucketNameColumn =
                it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val dateTakenColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)

            // onFailure closes the cursor, so the isClosed check ends the loop after the first
            // unreadable row. Entries added before that row are kept.
            while (!it.isClosed && it.moveToNext()) {
                val finalCursor = cursor
                runCatching {
                    val id = it.getLong(idColumn)
                    val bucketName = it.getString(bucketNameColumn)
                    val dataTaken = it.getLong(dateTakenColumn)
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    // Rows without a bucket name are left out of both their bucket and the
                    // all-media list.
                    if (bucketName != null) {
                        if (!albumMap.containsKey(bucketName)) {
                            albumMap[bucketName] = mutableListOf()
                        }
                        val address = MediaLibMediaBean(
                            uri = contentUri,
                            miniType = "image/jpeg",
                            albumName = bucketName,
                            dateTaken = dataTaken
                        )
                        val mediaBucketName = PokaBaseApplication.context
                            .getString(CommonResources.string.common_all_media)
                        // If a bucket is named exactly like the all-media entry, both adds reach
                        // one list, so the image appears there twice.
                        albumMap[mediaBucketName]?.add(address)

                        albumMap[bucketName]?.add(address)
                    }
                }.onFailure {
                    finalCursor?.close()
                }
            }
        }
        Log.d("AlbumProvider", "imageList--" + albumMap.size)
        return albumMap

    }

    fun getMediaUri(): LinkedHashMap<String, MutableList<MediaLibMediaBean>> {
        val mediaBucketName =
            PokaBaseApplication.context.getString(CommonResources.string.common_all_media)
        // Empties every list before scanning, and puts the all-media entry first in iteration order.
        albumMap.clear()
        albumMap[mediaBucketName] = mutableListOf()
        getImageUri()
        return albumMap

    }

    /**
     * Does not clear albumMap, so each call appends every video again. The all-media list receives
     * videos only if it was seeded earlier.
     */
    fun getVideoUri(): LinkedHashMap<String, MutableList<MediaLibMediaBean>> {
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DURATION
        )

        val sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC"
        val cursor = PokaBaseApplication.context.contentResolver?.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection, null, null, sortOrder
        )

        cursor?.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val bucketNameColumn =
                it.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
            val dateTakenColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
            val durationColumn = it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)

            while (it.moveToNext()) {
                runCatching {
                    val id = it.getLong(idColumn)
                    val bucketName = it.getString(bucketNameColumn)
                    val dataTaken = it.getLong(dateTakenColumn)
                    val duration = it.getLong(durationColumn)
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    if (bucketName != null) {
                        if (!albumMap.containsKey(bucketName)) {
                            albumMap[bucketName] = mutableListOf()
                        }
                        val address = MediaLibMediaBean(
                            uri = contentUri, miniType = "video/mp4",
                            albumName = bucketName,
                            dateTaken = dataTaken,
                            duration = duration
                        )
                        // The bucket may already hold images from an earlier scan, so the sort
                        // below orders images and videos together by dateTaken.
                        albumMap[bucketName]?.add(address)
                        val mediaBucketName = PokaBaseApplication.context
                            .getString(CommonResources.string.common_all_media)
                        // The all-media list is never re-sorted, so videos follow all images
                        // there. For example, images dated 300 and 100 followed by a video dated
                        // 200 give the order 300, 100, 200.
                        albumMap[mediaBucketName]?.add(address)
                        // 按照dateTaken属性降序排列列表
                        albumMap[bucketName]?.takeIf { it.size > 1 }?.sortByDescending { it.dateTaken }
                    }
                }.onFailure {
                    // a row that cannot be read is skipped
                }
            }
        }
        Log.d("AlbumProvider", "imageList--" + albumMap.size)
        return albumMap
    }
}
