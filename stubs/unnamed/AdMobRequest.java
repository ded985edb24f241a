// Stand-in for AdMob's AdRequest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdMobRequest {

    public final Params requestData;

    AdMobRequest(Params params) {
        requestData = params;
    }

    public static class Builder {
        public final Params params = new Params();

        public AdMobRequest build() {
            return new AdMobRequest(params);
        }
    }

    public static class Params {
        List<String> ids = new ArrayList<>();

        /**
         * The ids are only stored, so no test ads follow from them.
         */
        public void addTestDevice(String id) {
            ids.add(id);
        }
    }
}
