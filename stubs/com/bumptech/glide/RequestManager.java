package com.bumptech.glide;

/**
 * Stand-in for the image loader's request manager: load(Integer) starts a request for a drawable
 * resource.
 */
public class RequestManager {
    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(resourceId);
    }
}
