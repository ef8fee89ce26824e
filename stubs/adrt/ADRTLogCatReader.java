// Stand-in for the AIDE IDE's log reader, which forwards an app's log to the IDE.
// AIDE is not here, so there is nothing to forward to.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String idePackage) {
    }
}
