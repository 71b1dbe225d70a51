// Stand-in for the device vendor's (channel) ad SDK: a loaded channel ad, here a placeholder for the media id.
package entity;

public class AdEntity {

    public final String mediaId;

    public AdEntity(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public String toString() {
        return "AdEntity[" + mediaId + "]";
    }
}
