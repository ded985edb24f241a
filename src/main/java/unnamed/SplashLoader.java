package unnamed;

/** Type of SplashActivity's loader field, which nothing sets. */
public class SplashLoader {
}
