/*
 * Converts a Song to and from an Android Parcel through the Parceler runtime. write and read walk
 * the same fixed order of fields after an identity key. Strings go through writeString and
 * readString, while the two Integer fields, year and number, each go as a marker int followed by
 * the value only when present. The format carries no field names, so any change in the order or
 * set of fields must be made in write and read together, or every later field is read from the
 * wrong place. A Song already written into the same IdentityCollection is sent as just its key.
 */
package com.RalroLin.gitabitan;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Song$$Parcelable
    implements Parcelable, ParcelWrapper<com.RalroLin.gitabitan.Song>
{

    public com.RalroLin.gitabitan.Song song;

    public final static Parcelable.Creator<Song$$Parcelable> CREATOR = new Parcelable.Creator<Song$$Parcelable>() {


        public Song$$Parcelable createFromParcel(Parcel parcel) {
            return new Song$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Song$$Parcelable[] newArray(int size) {
            return new Song$$Parcelable[size] ;
        }

    }
    ;

    public Song$$Parcelable(com.RalroLin.gitabitan.Song song) {
        this.song = song;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(song, parcel, flags, new IdentityCollection());
    }

    public static void write(com.RalroLin.gitabitan.Song song, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this collection has not seen the song yet; otherwise only its earlier
        // key is written and the fields are skipped.
        int identity = identityMap .getKey(song);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(song));
            parcel .writeString(song .raag);
            parcel .writeString(song .notation_file);
            // A null year writes the single int -1 and nothing else; a year of 1905 writes 1 and
            // then 1905.
            if (song .year == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(song .year.intValue());
            }
            parcel .writeString(song .footnote);
            parcel .writeString(song .discussion);
            parcel .writeString(song .title);
            parcel .writeString(song .write_place);
            parcel .writeString(song .taal);
            parcel .writeString(song .notation_info);
            if (song .number == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(song .number.intValue());
            }
            parcel .writeString(song .lyric);
            parcel .writeString(song .urlNotation);
            parcel .writeString(song .letter);
            parcel .writeString(song .publish);
            parcel .writeString(song .notation_writer);
            parcel .writeString(song .write_en);
            parcel .writeString(song .lyric_change);
            parcel .writeString(song .write_bn);
            parcel .writeString(song .upo_porjay);
            parcel .writeString(song .age);
            parcel .writeString(song .porjay);
            parcel .writeString(song .song_no);
        }
    }

    @SuppressWarnings(value = { "unchecked" })
    public static com.RalroLin.gitabitan.Song read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity key; whether fields follow depends on whether this
        // collection already knows the key.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A still reserved entry is an object whose read has not finished. This throws
            // ParcelerRuntimeException rather than return it.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return identityMap .get(identity);
            }
        } else {
            // The empty Song is registered in a reserved slot before its fields are read, then
            // stored again under the parcel's key once it is complete.
            int index = identityMap .reserve();
            com.RalroLin.gitabitan.Song song = new com.RalroLin.gitabitan.Song();
            identityMap .put(index, song);
            song.raag = parcel .readString();
            song.notation_file = parcel .readString();
            // Mirrors the marker in write: any negative marker means null and no value is read, so
            // the next readString starts right after the marker.
            int yearMarker = parcel .readInt();
            song.year = yearMarker < 0 ? null : parcel .readInt();
            song.footnote = parcel .readString();
            song.discussion = parcel .readString();
            song.title = parcel .readString();
            song.write_place = parcel .readString();
            song.taal = parcel .readString();
            song.notation_info = parcel .readString();
            int numberMarker = parcel .readInt();
            song.number = numberMarker < 0 ? null : parcel .readInt();
            song.lyric = parcel .readString();
            song.urlNotation = parcel .readString();
            song.letter = parcel .readString();
            song.publish = parcel .readString();
            song.notation_writer = parcel .readString();
            song.write_en = parcel .readString();
            song.lyric_change = parcel .readString();
            song.write_bn = parcel .readString();
            song.upo_porjay = parcel .readString();
            song.age = parcel .readString();
            song.porjay = parcel .readString();
            song.song_no = parcel .readString();
            // Later references to this key within the same read return this instance.
            identityMap .put(identity, song);
            return song;
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.RalroLin.gitabitan.Song getParcel() {
        return song;
    }

}
