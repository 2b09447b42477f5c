package d.b.a;

import android.app.Activity;

/**
 * Stand-in for the image loader's request manager retriever: d(Activity) gives the activity's
 * request manager.
 */
public class RequestManagerRetriever {
    public RequestManager d(Activity activity) {
        return new RequestManager();
    }
}
