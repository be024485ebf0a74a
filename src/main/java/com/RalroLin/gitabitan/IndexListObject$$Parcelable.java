/*
 * Converts an IndexListObject to and from an Android Parcel through the Parceler runtime.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and call the static write or
 * read. Those two must handle the fields in exactly the same order: the identity key, the index
 * list as a length followed by a marker per element, the expanded flag as an int, and then the
 * letter. An object already seen in the same collection is written again as just its key, so
 * shared references come back as one instance.
 */
package com.RalroLin.gitabitan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IndexListObject$$Parcelable
    implements Parcelable, ParcelWrapper<com.RalroLin.gitabitan.IndexListObject>
{

    public com.RalroLin.gitabitan.IndexListObject indexListObject;

    public final static Parcelable.Creator<IndexListObject$$Parcelable> CREATOR = new Parcelable.Creator<IndexListObject$$Parcelable>() {


        public IndexListObject$$Parcelable createFromParcel(Parcel parcel) {
            return new IndexListObject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public IndexListObject$$Parcelable[] newArray(int size) {
            return new IndexListObject$$Parcelable[size] ;
        }

    }
    ;

    public IndexListObject$$Parcelable(com.RalroLin.gitabitan.IndexListObject indexListObject) {
        this.indexListObject = indexListObject;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(indexListObject, parcel, flags, new IdentityCollection());
    }

    public static void write(com.RalroLin.gitabitan.IndexListObject indexListObject, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet in this collection; any other value means it was
        // written earlier, and only that key goes out.
        int identity = identityMap .getKey(indexListObject);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(indexListObject));
            // A null list is written as length -1, which read turns back into null; an empty list
            // writes 0 and reads back as an empty list.
            if (indexListObject .to_show_list_index == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(indexListObject .to_show_list_index.size());
                // Each element costs one marker int and, when present, its value; for example, [3,
                // null] is written as 2, 1, 3, -1.
                for (Integer integer : indexListObject .to_show_list_index) {
                    if (integer == null) {
                        parcel .writeInt(-1);
                    } else {
                        parcel .writeInt(1);
                        parcel .writeInt(integer .intValue());
                    }
                }
            }
            // Booleans are stored as 1 or 0; read treats only 1 as true.
            parcel .writeInt(indexListObject .expanded ? 1 : 0);
            parcel .writeString(indexListObject .letter);
        }
    }

    @SuppressWarnings(value = { "unchecked" })
    public static com.RalroLin.gitabitan.IndexListObject read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A still reserved entry is an object whose read has not finished. Returning it would
            // hand back a half built object, so this throws ParcelerRuntimeException instead.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return identityMap .get(identity);
            }
        } else {
            // The slot is reserved and filled with the new empty object before any field is read,
            // so the object is already registered while its fields are being set.
            int index = identityMap .reserve();
            com.RalroLin.gitabitan.IndexListObject indexListObject = new com.RalroLin.gitabitan.IndexListObject();
            identityMap .put(index, indexListObject);
            int size = parcel .readInt();
            List<Integer> list = size < 0 ? null : new ArrayList<Integer>(size);
            for (int i = 0; i < size; i++) {
                int marker = parcel .readInt();
                list .add(marker < 0 ? null : parcel .readInt());
            }
            indexListObject.to_show_list_index = list;
            indexListObject.expanded = parcel .readInt() == 1;
            indexListObject.letter = parcel .readString();
            // Records the finished object under the key read from the parcel, so a later reference
            // with the same key returns this same instance.
            identityMap .put(identity, indexListObject);
            return indexListObject;
        }
    }

    public int describeContents() {
        return 0;
    }

    public com.RalroLin.gitabitan.IndexListObject getParcel() {
        return indexListObject;
    }

}
