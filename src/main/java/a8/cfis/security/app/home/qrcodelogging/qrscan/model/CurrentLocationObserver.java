/*
 * Holds the current latitude and longitude as observable values for data binding, and is marked
 * for Parceler so it can travel in a Parcel.
 */
package a8.cfis.security.app.home.qrcodelogging.qrscan.model;

import androidx.databinding.ObservableDouble;

import org.parceler.Parcel;

@Parcel
public class CurrentLocationObserver {

    public ObservableDouble currentLatitude = new ObservableDouble();
    public ObservableDouble currentLongitude = new ObservableDouble();
}
