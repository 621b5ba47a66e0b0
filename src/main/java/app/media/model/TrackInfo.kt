package app.media.model

import android.os.Parcel
import android.os.Parcelable
import app.core.strings.codec.bytes.ByteArrayStringDecoder
import app.core.text.builder.ActivityStarter
import util.text.StringDecoder

class TrackInfo(
    val id: Long? = 0,
    val artist: String? = "",
    val album: String? = "",
    val duration: Long? = 0,
    val uri: String? = "",
    val timestamp: Long = 0L,
    val mimeType: String? = "",
    val artwork: String? = "",
    val lyrics: String? = "",
    val genre: String? = null,
) : Parcelable {
  /**
   * Returns true if the track's uri starts with the primary prefix.
   */
  val isPrimaryUri: Boolean
    get() = uri != null && uri.startsWith(ByteArrayStringDecoder.decode(byteArrayOf(), 251))

  /**
   * Returns true if the track's uri starts with the secondary prefix.
   */

  val isSecondaryUri: Boolean
    get() = uri != null && uri.startsWith(ByteArrayStringDecoder.decode(byteArrayOf(), 51))

  /** The names the gallery's callers use: an image row (primary prefix) or a video row (secondary prefix). */
  fun isRemoteUri() = isPrimaryUri
  fun isLocalUri() = isSecondaryUri
  fun isVideo() = isSecondaryUri

  /** The size column, which the gallery readers keep in [timestamp]. */
  val dateAdded: Long get() = timestamp

  internal class ParcelCreator : Parcelable.Creator<TrackInfo> {
    override fun createFromParcel(parcel: Parcel): TrackInfo {
      return TrackInfo(
          parcel.readValue(java.lang.Long.TYPE.classLoader) as? Long,
          parcel.readString(),
          parcel.readString(),
          parcel.readValue(java.lang.Long.TYPE.classLoader) as? Long,
          parcel.readString(),
          parcel.readLong(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString())
    }

    override fun newArray(size: Int): Array<TrackInfo?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeValue(id)
    parcel.writeString(artist)
    parcel.writeString(album)
    parcel.writeValue(duration)
    parcel.writeString(uri)
    parcel.writeLong(timestamp)
    parcel.writeString(mimeType)
    parcel.writeString(artwork)
    parcel.writeString(lyrics)
    parcel.writeString(genre)
  }

  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is TrackInfo -> false
      id != other.id -> false
      artist != other.artist -> false
      album != other.album -> false
      duration != other.duration -> false
      uri != other.uri -> false
      timestamp != other.timestamp -> false
      mimeType != other.mimeType -> false
      artwork != other.artwork -> false
      lyrics != other.lyrics -> false
      genre != other.genre -> false
      else -> true
    }
  }

  override fun hashCode(): Int {
    var result = id?.hashCode() ?: 0
    result = 31 * result + artist.hashCode()
    result = 31 * result + album.hashCode()
    result = 31 * result + duration.hashCode()
    result = 31 * result + uri.hashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + mimeType.hashCode()
    result = 31 * result + artwork.hashCode()
    result = 31 * result + lyrics.hashCode()
    result = 31 * result + genre.hashCode()
    return result
  }

  override fun toString(): String {
    val builder = StringBuilder()
        .append(StringDecoder.decode(byteArrayOf(), 166)).append(id)
        .append(ByteArrayStringDecoder.decode(byteArrayOf(), 157)).append(artist)
        .append(ByteArrayStringDecoder.decode(byteArrayOf(), 143)).append(album)
        .append(ByteArrayStringDecoder.decode(byteArrayOf(), 231)).append(duration)
        .append(StringDecoder.decode(byteArrayOf(), 140)).append(uri)
        .append(ByteArrayStringDecoder.decode(byteArrayOf(), 48)).append(timestamp)
        .append(ByteArrayStringDecoder.decode(byteArrayOf(), 130)).append(mimeType)
        .append(ByteArrayStringDecoder.decode(byteArrayOf(), 12))
        .append(artwork)
        .append(StringDecoder.decode(byteArrayOf(), 183)).append(lyrics)
        .append(ByteArrayStringDecoder.decode(byteArrayOf(), 164))
        .append(genre)
    return ActivityStarter.completeString(byteArrayOf(39), 14, builder)
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<TrackInfo> = TrackInfo.ParcelCreator()
  }
}
