/*
 * Feedback request that adds type, content and photos to BaseReq, with every setter returning this
 * for chaining.
 */
package com.torvator.merchant.req;

public class SubmitFeedBackReq extends BaseReq {
    private String type;
    private String content;
    /**
     * photos starts as an empty string rather than null, while type and content stay null until
     * set.
     */
    private String photos = "";

    public String getType() {
        return type;
    }

    public SubmitFeedBackReq setType(String type) {
        this.type = type;
        return this;
    }

    public String getContent() {
        return content;
    }

    public SubmitFeedBackReq setContent(String content) {
        this.content = content;
        return this;
    }

    public String getPhotos() {
        return photos;
    }

    public SubmitFeedBackReq setPhotos(String photos) {
        this.photos = photos;
        return this;
    }
}
