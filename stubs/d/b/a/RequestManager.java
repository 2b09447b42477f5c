package d.b.a;

/**
 * Stand-in for the image loader's request manager: j(int) starts a request for a drawable
 * resource.
 */
public class RequestManager {
    public h j(int resourceId) {
        return new h(resourceId);
    }
}
