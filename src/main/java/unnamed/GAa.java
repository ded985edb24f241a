package unnamed;

public final class GAa implements jDa<EAa> {
  public final EGa a;

  public GAa(EGa provider) {
    this.a = provider;
  }

  @Override
  public final rLa<EAa> a() {
    // Each call builds a new EAa around the same provider.
    return yO.b(new EAa(a));
  }
}
