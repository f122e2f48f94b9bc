// Stands in for Play services' SafeParcelReader.ParseException: a parcel that can't be read, with its position and size.
package unnamed

import android.os.Parcel

class ParcelException(message: String, parcel: Parcel) :
    RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")
