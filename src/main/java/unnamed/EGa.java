package unnamed;

public class EGa {
}
