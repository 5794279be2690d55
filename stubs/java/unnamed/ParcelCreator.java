// Stands in for the Parcelable.Creator of compose-runtime's parcelable snapshot states (kind 5: the float state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new MutableFloatState(source.readFloat());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableFloatState[size];
    }
}
