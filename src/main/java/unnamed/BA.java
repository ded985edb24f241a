package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Queue of the downloads that have not finished, by id, and their sequence numbers. */
public final class BA {

    public static final BA instance = new BA();

    public final Map<Integer, JA> b = new ConcurrentHashMap<>();
    public final AtomicInteger c = new AtomicInteger();

    public static BA a() {
        return instance;
    }
}
