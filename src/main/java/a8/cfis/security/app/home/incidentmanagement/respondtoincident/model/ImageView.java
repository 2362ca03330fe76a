/*
 * Holds one image string, the only field its Parcelable wrapper writes and reads.
 */
package a8.cfis.security.app.home.incidentmanagement.respondtoincident.model;

import org.parceler.Parcel;

@Parcel
public class ImageView {
    String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
