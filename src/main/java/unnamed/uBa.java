package unnamed;

public class uBa {
}
