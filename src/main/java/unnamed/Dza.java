package unnamed;

public class Dza {
  public Eza b;
}
