package unnamed;

public class vO {
}
