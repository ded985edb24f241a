/*
 * resolve appends path to the base address with no separator in between, so the base or the path
 * must supply one.
 */
package unnamed;

/**
 * Address of the config server. It comes from the system property "config.url", this machine by
 * default.
 */
public final class Endpoints {

    public static final String DEFAULT_CONFIG_URL = "http://localhost/config.json";

    public static String resolve(String path) {
        return System.getProperty("config.url", DEFAULT_CONFIG_URL) + path;
    }
}
