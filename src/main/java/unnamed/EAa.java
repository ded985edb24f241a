package unnamed;

public class EAa {
  public final EGa a;

  public EAa(EGa provider) {
    this.a = provider;
  }
}
