/*
 * Passes a result callback between processes as a Parcelable that wraps an IResultReceiver binder.
 * The first writeToParcel on an instance without a binder creates a ReceiverStub, and that stub
 * forwards each incoming send to onResult, which subclasses override. Reading from a parcel
 * instead keeps whatever binder the parcel holds, so writing that instance again passes the same
 * binder on rather than making a new stub.
 */
package app.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

@SuppressLint("BanParcelableUsage")
public class BinderResultReceiver implements Parcelable {
    public IResultReceiver binder;

    public BinderResultReceiver(Parcel in) {
        // asInterface gives the local stub if the binder lives in this process, or a proxy
        // otherwise; a null binder leaves this field null.
        binder = IResultReceiver.Stub.asInterface(in.readStrongBinder());
    }

    /**
     * Override to receive results delivered to this object.
     */
    public void onResult(final int resultCode, final Bundle resultData) { }

    public class ReceiverStub extends IResultReceiver.Stub {

        @Override
        public void send(final int resultCode, final Bundle resultData) {
            // handler is final and null, so this always takes the else branch and calls onResult
            // on the thread that invoked send.
            if (handler != null) {
                handler.post(new ResultTask(resultCode, resultData));
            } else {
                onResult(resultCode, resultData);
            }
        }
    }

    public final Handler handler = null;

    /**
     * Holds one result so it could be posted to a Handler and delivered later by run.
     */
    public class ResultTask implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultTask(final int resultCode, final Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            onResult(resultCode, resultData);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Locking on this stops two concurrent writes from each creating their own stub, so every
        // parcel from this instance carries one binder.
        synchronized (this) {
            if (binder == null) {
                binder = new ReceiverStub();
            }

            out.writeStrongBinder(binder.asBinder());
        }
    }

    public static final Parcelable.Creator<BinderResultReceiver> CREATOR
            = new Creator<BinderResultReceiver>() {
        @Override
        public BinderResultReceiver createFromParcel(Parcel in) {
            return new BinderResultReceiver(in);
        }

        @Override
        public BinderResultReceiver[] newArray(int size) {
            return new BinderResultReceiver[size];
        }
    };
}
