package models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One blacklist entry as handed to the delete dialog.
 */
public final class BlackListItem implements Parcelable {
    private final int id;
    private final String name;
    private final String number;

    public BlackListItem(int id, String name, String number) {
        this.id = id;
        this.name = name;
        this.number = number;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(number);
    }

    public static final Creator<BlackListItem> CREATOR = new Creator<BlackListItem>() {
        @Override
        public BlackListItem createFromParcel(Parcel in) {
            return new BlackListItem(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public BlackListItem[] newArray(int size) {
            return new BlackListItem[size];
        }
    };
}
