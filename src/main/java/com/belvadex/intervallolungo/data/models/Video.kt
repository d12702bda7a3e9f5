/*
 * Holds one video's data together with its nested categories, comments, speakers, metadata and
 * thumbnail records, and derives display values from it: first category and speaker, a zero-padded
 * duration, an HTML-rendered description, formatted dates and a preview image URL. The Android
 * Parcelable support is written by hand. Each Parcel constructor must read fields in exactly the
 * order its writeToParcel writes them. Each nullable value is preceded by a 1/0 presence flag, and
 * each list is written as flag, then size, then elements. Metadata, Thumbnails and the five
 * thumbnail size classes follow the same scheme, so a field added anywhere must be written and
 * read at the same position.
 */
package com.belvadex.intervallolungo.data.models

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.belvadex.intervallolungo.data.network.BeXApiClient
import com.belvadex.intervallolungo.ext.toDate
import com.belvadex.intervallolungo.ext.toString
import java.util.Date

/**
 * The mutable properties comments, commentsCount, isBookmarked and isLiked are constructor
 * properties, so the generated equals, hashCode and copy include their current values.
 */
data class Video(
    val _id: String,
    val videoId: String,
    val categories: List<Category>?,
    var comments: List<Comment>?,
    var commentsCount: Int?,
    val date: String?,
    val description: String?,
    val durationHours: String?,
    val durationMinutes: String?,
    val durationSeconds: String?,
    var isBookmarked: Boolean = false,
    var isLiked: Boolean = false,
    val likesCount: Int?,
    val metadata: Metadata?,
    val speakers: List<Speaker>?,
    val thumbnails: Thumbnails?,
    val title: String,
    val videoUrl: String?
) : Parcelable {

    /**
     * getOrNull(0) returns null both when categories is null and when it is empty, so callers
     * never get an index exception.
     */
    fun getFirstCategory(): Category? = categories?.getOrNull(0)

    /**
     * Falls back to an empty string when there is no list, the list is empty, or the first
     * category's title is null.
     */
    fun getFirstCategoryTitle(): String = categories?.getOrNull(0)?.title ?: ""

    fun getFirstSpeaker(): Speaker? = speakers?.getOrNull(0)

    /**
     * Same fallback as getFirstCategoryTitle, applied to the first speaker's name.
     */
    fun getFirstSpeakerName(): String = speakers?.getOrNull(0)?.name ?: ""

    /** As string we return only hours, minutes and seconds. */
    val durationString: String get() {
        // Always yields three colon-separated parts. For example, hours null, minutes "5" and
        // seconds "30" give "00:05:30".
        val sb = StringBuilder()

        // Only the hours and minutes calls pass a suffix, so the result has no trailing colon.
        sb.appendThisOrDoubleZero(durationHours, ":")
            .appendThisOrDoubleZero(durationMinutes, ":")
            .appendThisOrDoubleZero(durationSeconds)

        return sb.toString()
    }

    /**
     * A null description becomes an empty Spanned instead of failing.
     */
    fun getDescriptionFomatted(): Spanned = Html.fromHtml(description ?: "")

    /**
     * The raw date string is parsed with BeXApiClient.DATE_FORMAT and re-rendered as day, month
     * name, 24-hour time. A null date, or one that toDate cannot turn into a Date, yields "".
     */
    fun getFormattedDate(): String = date?.toDate(BeXApiClient.DATE_FORMAT)?.toString(pattern = "dd LLLL, HH:mm") ?:
    ""

    private fun StringBuilder.appendThisOrDoubleZero(duration: String?, suffix: String? = null): StringBuilder {
        // Null, empty and "0" all print as "00". Any other value goes through padStart.
        if (duration.isNullOrEmpty() || duration == "0") {
            this.append("00")
        } else {
            // padStart only pads and never truncates: "7" becomes "07", while "123" stays "123".
            this.append(duration.padStart(2, '0'))
        }

        // With no suffix, only the two-digit part is appended.
        suffix?.let {
            this.append(it)
        }

        // Returning the builder lets durationString chain the three calls.
        return this
    }

    // Get image to show as thumbnail in the preview
    fun getPreviewImage(): String? {
        return metadata?.imageUrl ?: thumbnails?.maxres?.url
    }

    /**
     * Reads back the exact sequence writeToParcel produces. _id, videoId and title are non-null in
     * the class, so a null string at those positions throws at the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let {
            // A non-zero presence flag means a size int follows, then that many Category records.
            if (it != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Category>(size)
                for (i in 0 until size) {
                    // The writer calls category.writeToParcel directly with no class header, so
                    // the reader calls Category.createFromParcel directly too.
                    list.add(Category.createFromParcel(parcel))
                }
                list
            } else null
        },
        parcel.readInt().let {
            if (it != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Comment>(size)
                for (i in 0 until size) {
                    list.add(Comment.createFromParcel(parcel))
                }
                list
            } else null
        },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) Metadata.createFromParcel(parcel) else null },
        parcel.readInt().let {
            if (it != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Speaker>(size)
                for (i in 0 until size) {
                    // Speakers are written with writeParcelable, which stores the class name
                    // before the data. They must therefore be read with readParcelable and a class
                    // loader rather than createFromParcel, or the stream would fall out of step.
                    list.add(parcel.readParcelable<Speaker>(Speaker::class.java.classLoader)!!)
                }
                list
            } else null
        },
        parcel.readInt().let { if (it != 0) Thumbnails.createFromParcel(parcel) else null },
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here defines the wire format that the Parcel constructor must mirror.
        parcel.writeString(_id)
        parcel.writeString(videoId)
        // The let block ends in Unit, which is non-null, so the elvis branch writing 0 runs only
        // when categories itself is null.
        categories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { category -> category.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        comments?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { comment -> comment.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        // Unlike the lists, commentsCount writes its value directly after the flag, with no size.
        commentsCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(date)
        parcel.writeString(description)
        parcel.writeString(durationHours)
        parcel.writeString(durationMinutes)
        parcel.writeString(durationSeconds)
        // Booleans have no nullable form here, so they are written as plain 1/0 ints without a
        // presence flag.
        parcel.writeInt(if (isBookmarked) 1 else 0)
        parcel.writeInt(if (isLiked) 1 else 0)
        likesCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The nested object writes its own fields inline, and Metadata.createFromParcel reads them
        // back.
        metadata?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        speakers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // writeParcelable prefixes each speaker with its class name, matching the
            // readParcelable call in the constructor.
            it.forEach { speaker -> parcel.writeParcelable(speaker, 0) }
        } ?: parcel.writeInt(0)
        thumbnails?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(videoUrl)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Optional presentation data attached to a video. startDate is already a Date rather than a
     * string, and isHiddenAction is a three-state value: true, false or null.
     */
    data class Metadata(
        val link: String?,
        val location: String?,
        val startDate: Date?,
        val imageUrl: String?,
        val titleAction: String?,
        val isHiddenAction: Boolean?
    ) : Parcelable {

        /**
         * Returns "" when startDate is null, so the view can test emptiness instead of null.
         */
        fun getStartDateFormatted(): String = startDate?.toString(pattern = "dd LLLL, HH:mm") ?:
        ""

        /**
         * True only when formatting produced visible text, which in practice means a start date is
         * present.
         */
        val showStartDateFormatted: Boolean get() = getStartDateFormatted().isNotBlank()

        /**
         * startDate travels as a Serializable, so a null written by writeSerializable reads back
         * as null through the nullable cast.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // A zero flag restores null. Otherwise a second int holds the boolean.
                if (it != 0) parcel.readInt() != 0 else null
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(link)
            parcel.writeString(location)
            parcel.writeSerializable(startDate)
            parcel.writeString(imageUrl)
            parcel.writeString(titleAction)
            // Writes flag 1 plus a 0/1 value when isHiddenAction is set, or only a 0 flag when it
            // is null, keeping the three states distinct.
            isHiddenAction?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Metadata> {
            override fun createFromParcel(parcel: Parcel): Metadata {
                return Metadata(parcel)
            }

            override fun newArray(size: Int): Array<Metadata?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups five optional image sizes. Each is written as a presence flag followed by its own
     * fields, in the fixed order default, high, maxres, medium, standard.
     */
    data class Thumbnails(
        val default: Default?,
        val high: High?,
        val maxres: Maxres?,
        val medium: Medium?,
        val standard: Standard?
    ) : Parcelable {
        /**
         * Reads the sizes in the same order writeToParcel writes them. Swapping any two entries
         * would misread every later field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it != 0) Default.createFromParcel(parcel) else null },
            parcel.readInt().let { if (it != 0) High.createFromParcel(parcel) else null },
            parcel.readInt().let { if (it != 0) Maxres.createFromParcel(parcel) else null },
            parcel.readInt().let { if (it != 0) Medium.createFromParcel(parcel) else null },
            parcel.readInt().let { if (it != 0) Standard.createFromParcel(parcel) else null }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            default?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            high?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            maxres?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            medium?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            standard?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Thumbnails> {
            override fun createFromParcel(parcel: Parcel): Thumbnails {
                return Thumbnails(parcel)
            }

            override fun newArray(size: Int): Array<Thumbnails?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One image size with an optional height and width and a URL string. Height and width each
         * carry a presence flag, while the URL relies on the Parcel string encoding for null.
         */
        data class Default(
            val height: Int?,
            val url: String?,
            val width: Int?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null }
            )

            /**
             * Write order is height, url, width, which the constructor above reads back in the
             * same order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                height?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
                parcel.writeString(url)
                width?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Default> {
                override fun createFromParcel(parcel: Parcel): Default {
                    return Default(parcel)
                }

                override fun newArray(size: Int): Array<Default?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same height, url and width wire layout as Default. Thumbnails reads it second.
         */
        data class High(
            val height: Int?,
            val url: String?,
            val width: Int?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                height?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
                parcel.writeString(url)
                width?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<High> {
                override fun createFromParcel(parcel: Parcel): High {
                    return High(parcel)
                }

                override fun newArray(size: Int): Array<High?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same layout as Default. Its url is the fallback getPreviewImage uses when Metadata has
         * no imageUrl.
         */
        data class Maxres(
            val height: Int?,
            val url: String?,
            val width: Int?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                height?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
                parcel.writeString(url)
                width?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Maxres> {
                override fun createFromParcel(parcel: Parcel): Maxres {
                    return Maxres(parcel)
                }

                override fun newArray(size: Int): Array<Maxres?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same layout as Default. Thumbnails reads it fourth, after maxres.
         */
        data class Medium(
            val height: Int?,
            val url: String?,
            val width: Int?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                height?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
                parcel.writeString(url)
                width?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Medium> {
                override fun createFromParcel(parcel: Parcel): Medium {
                    return Medium(parcel)
                }

                override fun newArray(size: Int): Array<Medium?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same layout as Default. Thumbnails reads it last.
         */
        data class Standard(
            val height: Int?,
            val url: String?,
            val width: Int?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                height?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
                parcel.writeString(url)
                width?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Standard> {
                override fun createFromParcel(parcel: Parcel): Standard {
                    return Standard(parcel)
                }

                override fun newArray(size: Int): Array<Standard?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
