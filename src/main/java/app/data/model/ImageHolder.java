/*
 * Mutable holder for a single image string set at construction.
 */
package app.data.model;

public class ImageHolder {

    public String image;

    public ImageHolder(String image) {
        this.image = image;
    }
}
